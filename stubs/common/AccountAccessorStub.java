// Stand-in for Play services' IAccountAccessor binder stub (Play services can't be had here).
package common;

public final class AccountAccessorStub {
    public static int transactionBase;

    private AccountAccessorStub() {
    }
}
