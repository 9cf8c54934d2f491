/*
 * Declares an annotation with no elements; lacking @Retention, it keeps Java's default CLASS
 * retention.
 */
package app.firebase;

public @interface Keep {
}
