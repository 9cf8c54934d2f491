// Stand-in for Play Core's AppUpdateOptions.Builder under the merged code's obfuscated name: b allows asset-pack
// deletion, c holds which fields were set; a() builds the options.
package r5;

public class i_2 {
    public boolean b;
    public int c;

    public Object a() {
        return this;
    }
}
