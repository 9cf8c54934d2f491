// Stand-in for a DAO of WorkManager's database that the merged code in app.bridge.DelegatingAdapter builds
// (WorkManager keeps its generated DAOs private).
package dao;

public class DaoAdapter {
    public DaoAdapter(Object database, int kind) {
    }
}
