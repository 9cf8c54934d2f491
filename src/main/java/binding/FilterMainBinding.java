package binding;

import android.view.LayoutInflater;
import android.view.View;

import com.zentelin.messagepro.messenger.R;

/** Binds activity_in_app_billing, the purchase screen (the purchase code reads it under this name). */
public final class FilterMainBinding {
    public final View root;
    public final View imgBack;
    public final View imgClose;
    public final View linMonthly;
    public final View txtMonthlyPrice;
    public final View linSixMonth;
    public final View txtSixMonthPrice;
    public final View txtMonthlySixMonthValue;
    public final View linYearly;
    public final View txtYearlyPrice;
    public final View txtYearlyValue;
    public final View linLifeTime;
    public final View txtLifeTimePrice;
    public final View txtLifeTimeSubDes;
    public final View btnPurchase;
    public final View txtRestore;
    public final View progressBar;

    private FilterMainBinding(View root) {
        this.root = root;
        imgBack = root.findViewById(R.id.imgBack);
        imgClose = root.findViewById(R.id.imgClose);
        linMonthly = root.findViewById(R.id.linMonthly);
        txtMonthlyPrice = root.findViewById(R.id.txtMonthlyPrice);
        linSixMonth = root.findViewById(R.id.linSixMonth);
        txtSixMonthPrice = root.findViewById(R.id.txtSixMonthPrice);
        txtMonthlySixMonthValue = root.findViewById(R.id.txtMonthlySixMonthValue);
        linYearly = root.findViewById(R.id.linYearly);
        txtYearlyPrice = root.findViewById(R.id.txtYearlyPrice);
        txtYearlyValue = root.findViewById(R.id.txtYearlyValue);
        linLifeTime = root.findViewById(R.id.linLifeTime);
        txtLifeTimePrice = root.findViewById(R.id.txtLifeTimePrice);
        txtLifeTimeSubDes = root.findViewById(R.id.txtLifeTimeSubDes);
        btnPurchase = root.findViewById(R.id.btnPurchase);
        txtRestore = root.findViewById(R.id.txtRestore);
        progressBar = root.findViewById(R.id.progressBar);
    }

    public static FilterMainBinding inflate(LayoutInflater inflater) {
        return new FilterMainBinding(inflater.inflate(R.layout.activity_in_app_billing, null, false));
    }
}
