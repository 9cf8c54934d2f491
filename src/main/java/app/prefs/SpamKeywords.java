/*
 * Holds fixed keyword lists for six message categories, all built once in the static initializer
 * when the class loads, together with static preference and editor slots. The lists overlap: words
 * such as "Free", "Offer", "Deal", "Discount", "Exclusive" and "Promotion" appear in both the
 * promotion and spam lists. Casing varies between and within lists, so any comparison against them
 * decides for itself whether case matters.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.collections.CollectionsKt;

// promotionKeywords holds marketing words found in promotional messages.
// reminderKeywords holds words found in bill and payment reminders.
// spamKeywords holds words common in spam messages.
public abstract class SpamKeywords {
    /**
     * This class never sets the preferences and editor fields, so they stay null until code
     * elsewhere assigns them.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;
    public static final List promotionKeywords;
    public static final List reminderKeywords;
    public static final List spamKeywords;
    public static final List bankingKeywords;
    public static final List financeKeywords;
    public static final List shoppingKeywords;

    static {
        promotionKeywords = CollectionsKt.listOf(new String[]{"Promotion", "Offer", "Sale", "Discount", "Deal", "Special", "Limited-time", "Limited-access", "Exclusive", "Coupon", "Clearance", "Event", "Launch", "Free", "Bumper Offer"});
        // The short entries "Due" and "Amount" are also contained in longer entries such as
        // "Amount Due" and "EMI Due Date".
        reminderKeywords = CollectionsKt.listOf(new String[]{"EMI Due Date", "Due Date", "Due", "Amount Due", "Amount", "Scheduled", "Schedule", "Reminder", "Annual Reminder", "account on hold"});
        spamKeywords = CollectionsKt.listOf(new String[]{"Congratulations", "Winner", "Prize", "Free", "Urgent", "Click here", "Act now", "Limited time", "Exclusive", "Offer", "Guaranteed", "No cost", "Cash", "Win", "Deal", "Discount", "Gift", "Claim", "Buy now", "Risk-free", "Unsubscribe", "Opportunity", "Bonus", "Earn", "Money-back", "Order now", "Instant", "Trial", "Promotion", "Viagra"});
        // This list is built but never kept.
        CollectionsKt.listOf(new String[]{"buy now", "free", "winner", "win", "cash", "prize", "discount", "deal", "offer", "limited time", "urgent", "act now", "order now", "guaranteed", "risk-free", "exclusive", "trial", "lottery", "investment", "millionaire", "rich", "credit card", "loan", "debt", "financial freedom", "earn", "money", "cash bonus", "refinance", "free money", "mortgage", "click here", "subscribe", "opt in", "unsubscribe", "spam", "no obligation", "remove", "call now", "bonus", "promotion", "double your", "lowest price", "bargain", "clearance", "100% free", "congratulations"});
        // Mixes lowercase abbreviations such as "a/c" and "avbl bal" with title-case phrases.
        // "debited" and "credited" each appear twice, and "credit" is contained in "credited".
        bankingKeywords = CollectionsKt.listOf(new String[]{"a/c no", "account no", "a/c", "debit", "credit", "debited", "credited", "bank", "debited", "credited", "payment", "balance", "available balance", "combined balance", "avbl bal", "avl bal", "Payment sent", "Deposit", "Withdrawal", "Transfer", "Invoice paid", "Transaction confirmed", "Transaction declined", "Transaction", "Overdraft alert", "Refund processed", "Refund", "Refunded", "Payment due reminder", "Transaction ID", "E-check", "Account frozen", "Subscription payment", "Payment schedule updated", "Bill payment", "Statement generated"});
        // Holds mostly single title-case words, several of which ("Payment", "Balance", "Refund")
        // also appear in the banking list.
        financeKeywords = CollectionsKt.listOf(new String[]{"Payment", "Deposit", "Withdrawal", "Transfer", "Transaction", "Credit", "Debit", "Balance", "Invoice", "Refund", "Overdraft", "Alert", "Authorization", "Confirmation", "Declined", "Reversal", "Bill", "Statement", "Fee", "Investment", "Loan", "Interest", "Due", "Account", "Limit", "Currency", "Exchange", "Tax", "Savings", "Insurance"});
        // Shares "Invoice", "Confirmation", "Payment" and "Deal" with the banking, finance or
        // promotion lists.
        shoppingKeywords = CollectionsKt.listOf(new String[]{"Order", "Purchase", "Buy", "Shopping", "Item", "Product", "Cart", "Checkout", "Invoice", "Delivery", "Confirmation", "Shipping", "Receipt", "Tracking", "Stock", "Inventory", "Deal", "Payment"});
    }
}
