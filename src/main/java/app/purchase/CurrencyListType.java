package app.purchase;

import com.zentelin.messagepro.messenger.model.CurrencyItem;

import reflect.TypeCapture;

import java.util.List;

public final class CurrencyListType extends TypeCapture<List<? extends CurrencyItem>> {}
