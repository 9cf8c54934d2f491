/*
 * Carries the generic type List of CurrencyItem so that Gson can deserialize a JSON array into
 * that list.
 */
package app.purchase;

import com.zentelin.messagepro.messenger.model.CurrencyItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CurrencyListType extends TypeToken<List<? extends CurrencyItem>> {}
