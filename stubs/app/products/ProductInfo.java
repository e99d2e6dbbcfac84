// Stand-in for Play Billing's SkuDetails: a product's id and price from the store.
package app.products;

public class ProductInfo {
    public final String productId;
    public final PriceInfo priceInfo;

    public ProductInfo(String productId, String price) {
        this.productId = productId;
        this.priceInfo = new PriceInfo(price);
    }

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public static final class PriceInfo {
        public final String price;

        public PriceInfo(String price) {
            this.price = price;
        }
    }
}
