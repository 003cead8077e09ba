// Stand-in for play-services-wallet's ButtonOptions (not served; payment service, so a plain stand-in):
// the look of a pay button and the payment methods it offers.
package com.google.android.gms.wallet.button;

public final class ButtonOptions {
    public int buttonTheme;
    public int buttonType;
    public int cornerRadius;
    public String allowedPaymentMethods;

    public int getButtonTheme() {
        return buttonTheme;
    }

    public int getButtonType() {
        return buttonType;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public String getAllowedPaymentMethods() {
        return allowedPaymentMethods;
    }
}
