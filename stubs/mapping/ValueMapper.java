// Stand-in for a Firebase mapping function (Firebase can't be had here).
package mapping;

public interface ValueMapper {
    Object apply(Object value);
}
