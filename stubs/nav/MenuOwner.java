// Stand-in for Material's navigation bar view that owns a menu, as the merged code names it.
package nav;

public class MenuOwner {
}
