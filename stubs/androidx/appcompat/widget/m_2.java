// Stand-in for an AppCompat widget internal callback the merged code names m_2 (no member of it is called).
package androidx.appcompat.widget;

public interface m_2 {
}
