// Stand-in for ConstraintLayout's BasicMeasure.Measurer, under the merged code's names.
package measure;

public interface Measurer {
}
