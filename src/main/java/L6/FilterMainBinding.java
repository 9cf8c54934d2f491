package L6;

import android.view.View;

/** Binding of activity_filter_main (the filter-categories screen): the views FilterMainActivity keeps. */
public final class FilterMainBinding {
    public View root;
    public View collapsingToolbar;
    public View toolbar;
    public View filterRow1;
    public View filterRow2;
    public View filterRow3;
    public View filterRow4;
    public View filterRow5;
    public View filterRow6;
    public View filterRow7;
    public View filterRow8;
    public View filterRow9;
    public View filterRow10;
    public View filterRow11;
    public View valueText1;
    public View valueText2;
    public View valueText3;
    public View valueText4;
    public View valueText5;
    public View valueText6;
    public View valueText7;
    public View valueText8;
    public View valueText9;
}
