// Stand-in for ViewPager2's private accessibility provider, which holds the pager.
package pager;

public class PagerHost {
    public Object pager;
}
