// Stand-in for the Play Store app's billing service (see BillingClient.java beside it): a plain stand-in for a host
// that is not rebuilt. It connects at once; it gives the details of this app's in-app products as the Play Console
// lists them (an id it doesn't list comes back unfetched); it launches a purchase flow and answers unpaid: the flow
// ends cancelled with no purchase made. Only a test's own call, payNextPurchase, makes the next flow end paid; that
// purchase is kept as the Play Store keeps one (queryPurchasesAsync lists it) until it is consumed.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStoreStandIn extends BillingClient {
    /** This app's in-app products as the Play Console lists them: id, name, price in micros of US dollars. */
    private static final Map<String, Object[]> CATALOGUE = Map.of(
            "coins_60", new Object[]{"60 gold coins", 990_000L},
            "coins_300", new Object[]{"300 gold coins", 4_990_000L},
            "coins_980", new Object[]{"980 gold coins", 14_990_000L});
    /** Purchases paid and not yet consumed, as the Play Store keeps them for the device's account. */
    private static final List<Purchase> OWNED = new CopyOnWriteArrayList<>();
    private static volatile String nextPaidToken;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    PlayStoreStandIn(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** A test's own call: the next purchase flow ends paid, with a purchase carrying the token returned. */
    public static String payNextPurchase() {
        nextPaidToken = "play-" + UUID.randomUUID();
        return nextPaidToken;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        List<UnfetchedProduct> unfetched = new ArrayList<>();
        try {
            for (Object asked : params.zza()) { // the library's R8 names: the products asked, each's id zza() and type zzb()
                QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) asked;
                Object[] listed = ProductType.INAPP.equals(product.zzb()) ? CATALOGUE.get(product.zza()) : null;
                if (listed == null) {
                    unfetched.add(UnfetchedProduct.fromJson(new JSONObject().put("productId", product.zza())
                            .put("type", product.zzb()).put("statusCode", 1).toString()));
                    continue;
                }
                long micros = (Long) listed[1];
                JSONObject offer = new JSONObject().put("priceAmountMicros", micros).put("priceCurrencyCode", "USD")
                        .put("formattedPrice", String.format(java.util.Locale.US, "US$%.2f", micros / 1_000_000.0))
                        .put("offerIdToken", "offer-" + product.zza());
                details.add(new ProductDetails(new JSONObject().put("productId", product.zza()).put("type", product.zzb())
                        .put("title", listed[0]).put("name", listed[0]).put("description", listed[0])
                        .put("oneTimePurchaseOfferDetailsList", new org.json.JSONArray().put(offer)).toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        QueryProductDetailsResult answer = QueryProductDetailsResult.create(details, unfetched);
        main.post(() -> detailsListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), answer));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        List<Purchase> owned = new ArrayList<>(OWNED);
        main.post(() -> purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    /** Shows the purchase flow for the one product asked; it ends unpaid unless a test has paid the next one. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<?> products = params.zzk(); // the library's R8 name: the ProductDetailsParams list
        if (products == null || products.size() != 1) return result(BillingResponseCode.ITEM_UNAVAILABLE, "one product a flow");
        String productId = ((BillingFlowParams.ProductDetailsParams) products.get(0)).zza().getProductId();
        String token = nextPaidToken;
        nextPaidToken = null;
        if (token == null) {
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "not paid"), null));
            return result(BillingResponseCode.OK, "");
        }
        try {
            Purchase purchase = new Purchase(new JSONObject().put("orderId", "GPA." + UUID.randomUUID())
                    .put("packageName", context.getPackageName()).put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0).put("purchaseToken", token)
                    .put("quantity", 1).put("acknowledged", false).toString(), "");
            OWNED.add(purchase);
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), List.of(purchase)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        boolean owned = OWNED.removeIf(p -> p.getPurchaseToken().equals(params.getPurchaseToken()));
        main.post(() -> consumeListener.onConsumeResponse(
                result(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, ""), params.getPurchaseToken()));
    }
}
