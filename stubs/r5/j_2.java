// Stand-in for Play Core's AppUpdateOptions under the merged code's obfuscated name: a() is newBuilder().
package r5;

public class j_2 {
    public static i_2 a() {
        return new i_2();
    }
}
