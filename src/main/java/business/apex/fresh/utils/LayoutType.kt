/*
 * Links each home layout constant to its server string key, held in type. Lookups from a key must
 * compare with type rather than name, because the two do not always match.
 */
package business.apex.fresh.utils

enum class LayoutType(val type: String) {
    CATEGORY_SLIDER(type = "category_slider"),
    BANNER_SLIDER_INDICATOR(type = "banner_slider_indicator"),

    SHOP_BY_CATEGORY(type = "shop_by_category"),
    TWO_BY_GRID(type = "two_by_grid"),
    TWO_BY_GRID_SMALL(type = "two_by_grid_small"),
    JUST_BANNER(type = "just_banner"),
    CATEGORIES_HORIZONTAL_SLIDER(type = "categories_horizontal_slider"),
    BRAND_HORIZONTAL_SLIDER(type = "brand_horizontal_slider"),
    VERTICAL_BANNER_SLIDER(type = "vertical_banner_slider"),
    HORIZONTAL_BANNER_SLIDER(type = "horizontal_banner_slider"),
    TOP_BANNER(type = "top_banner"),
    PRODUCT_SLIDER(type = "product_slider"),
    SEASON_LAYOUT(type = "season_layout"),
    FESTIVAL_LAYOUT(type = "festival_layout"),
    DEALS_LAYOUT(type = "deals_layout"),
    SEASON_SHOPPING_SPECIAL_LAYOUT(type = "season_shopping_special_layout"),
    NEW_ARRIVAL_LAYOUT(type = "new_arrival_layout"),
    DAILY_DEALS(type = "daily_deals"),
    MAHABACHAT_DEALS(type = "mahabachat_deals"),
    CRAZY_DEALS(type = "crazy_deals"),
    /**
     * Here the name and key differ: HAPPY_HOURS maps to "happy_hour_deals".
     */
    HAPPY_HOURS(type = "happy_hour_deals"),
    /**
     * DEAL_OF_MOMENT maps to "deal_of_the_moment", not a lowercased copy of its name.
     */
    DEAL_OF_MOMENT(type = "deal_of_the_moment"),
    MERCHANT_FAVOURITE(type = "merchant_favourite"),
    FAVOURITE_PRODUCTS(type = "most_favourite_products"),

}
