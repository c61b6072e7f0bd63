/*
 * Builds the virtual-node tree for one merchant row in the product detail page's merchant list, as
 * a render function that is called with each merchant object. Its data comes from that merchant
 * and from the page instance held in ctx: the current selection (selectMerchant, selectGoodsInfo),
 * the currency switch isShowRMB, cur_vice, getStyle and merchantPriceInfo. The row is a set of
 * nested conditionals. First comes visibility, then an optional no-stock badge, flag and name, and
 * then either a loading image or a price area. The price area is chosen by selection, shelf
 * status, whether the two prices differ, and the currency mode. Tapping a row calls back into the
 * page through ctx.handleSelectMerchant.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Renders one merchant row of the product detail page's merchant list. Only `merchant` is read;
 * the other three arguments fill the four-argument signature. The row is hidden when the
 * merchant's "isShow" is not exactly true.
 */
internal class GenPagesProductDetailShownMerchantRender(val ctx: GenPagesProductDetail) : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    /**
     * Builds and returns a new node tree on every call and keeps nothing on the instance. Every
     * value, each price field included, is read again from merchant and ctx at render time. The
     * declared return type is Any? to match Function4, but the single return expression is always
     * a Fragment node.
     */
    override fun invoke(merchant: UTSJSONObject, index: Number, index1: Number, isScroll: Any?): Any? {
        // The outer fragment uses flag 64 (stable fragment), which fixes the order of its
        // children. Because of this, a hidden row still yields a comment node, so the slot keeps
        // its position.
        return createElementVNode(Fragment, null, utsArrayOf(
            if (merchant.get("isShow") == true) {
                // The click handler is a new closure on every render. That is why "onClick" is
                // listed as a dynamic prop, together with flag 12, at the end of this element.
                createElementVNode("view", utsMapOf("key" to 0, "onClick" to fun(){
                    // Tapping the merchant that is already selected does nothing, so
                    // handleSelectMerchant runs only when the selection actually changes.
                    if (ctx.selectMerchant?.get("id") === merchant.get("id")) {
                        // This return leaves only the anonymous click function, not invoke. The
                        // comparison uses === on the two "id" values. When ctx.selectMerchant is
                        // null, the left side is null, so the tap stops here only if this
                        // merchant's id is also null; otherwise it goes on to the handler.
                        return
                    }
                    // The whole merchant object is passed, not only its id, so the handler
                    // receives the same UTSJSONObject instance this row was rendered from.
                    ctx.handleSelectMerchant(merchant)
                }
                , "class" to "merchant-item flex-view", "style" to normalizeStyle(ctx.getStyle(merchant))), utsArrayOf(
                    if (isTrue(merchant.get("loadStatus") == false && merchant.get("isInShop") == true && ctx.cur_vice.get("available") == false)) {
                        // The badge needs all three checks at once: loadStatus is exactly false,
                        // the merchant's isInShop is exactly true, and the page-wide ctx.cur_vice
                        // reports "available" exactly false. The last check reads page state
                        // rather than the merchant. So when that flag is false, every loaded,
                        // on-shelf row shows the badge together. Example: loadStatus false,
                        // isInShop true and available true give no badge, only the placeholder
                        // comment.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "merchant-nostock"), utsArrayOf(
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white", "font-size" to "9px"))), "无 货", 4)
                        ))
                    }
                     else {
                        // This placeholder stands where the badge would be, so the image/name
                        // block after it keeps the same child position whether or not the badge
                        // shows.
                        createCommentVNode("v-if", true)
                    }
                    ,
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                        createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to merchant.get("flag"), "style" to normalizeStyle(utsMapOf("width" to "40rpx"))), null, 12, utsArrayOf(
                            "src"
                        )),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-left" to "16rpx"))), utsArrayOf(
                            createElementVNode("text", null, toDisplayString(merchant.get("name")), 1)
                        ), 4)
                    ), 4),
                    if (merchant.get("loadStatus") as Boolean == false) {
                        // Keys 1 and 2 keep the loaded-price block and the loading image apart.
                        // Switching between them replaces the node instead of patching one into
                        // the other.
                        createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                            if (numberEquals(merchant.get("id"), (ctx.selectMerchant ?: UTSJSONObject()).get("id"))) {
                                // Branch for the row whose id matches the current selection. When
                                // ctx.selectMerchant is null, an empty UTSJSONObject stands in, so
                                // the id comparison runs against what get returns for a missing
                                // key instead of dereferencing null. Unlike the unselected branch,
                                // the shelf check here reads ctx.selectGoodsInfo, so the selected
                                // row's off-shelf label follows the goods info held by the page.
                                createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                    if ((ctx.selectGoodsInfo ?: UTSJSONObject()).get("isInShop") as Boolean == false) {
                                        // Delisted goods show only this label. No price or
                                        // no-stock badge appears in this slot.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view"), utsArrayOf(
                                            createElementVNode("text", null, "已下架")
                                        ))
                                    }
                                     else {
                                        // On-shelf path. The two-price layout is chosen when
                                        // merchantPriceInfo(merchant).price differs from
                                        // discounted_price, and the single-price layout when they
                                        // are equal. Example: price 100 and discounted_price 80
                                        // give two prices; both 80 give one grey 80; both "--"
                                        // give one grey "--" with its symbol and label hidden.
                                        createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                            if (ctx.merchantPriceInfo(merchant).price != ctx.merchantPriceInfo(merchant).discounted_price) {
                                                // Two-price layout. It has no "--" test, so whatever
                                                // price and discounted_price hold is printed next to
                                                // its symbol. Example: isShowRMB false,
                                                // currency_symbol "$", price 100, discounted_price
                                                // 80 and currency "USD" render a struck grey "$100",
                                                // a red "$80", then "USD". Patch flag 5 on each text
                                                // has the renderer re-check its text and style on
                                                // update.
                                                createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                                    if (isTrue(ctx.isShowRMB)) {
                                                        // Each currency pair uses distinct sibling keys
                                                        // (0/1, 2/3, 4/5). When ctx.isShowRMB flips, the
                                                        // text node is therefore replaced rather than
                                                        // reused. Keys must stay unique within this view.
                                                        createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("text-decoration-line" to "line-through", "font-size" to "13px", "color" to "#aaa"))), toDisplayString(ctx.merchantPriceInfo(merchant).rmb_currency_symbol) + toDisplayString(ctx.merchantPriceInfo(merchant).rmb_price), 5)
                                                    }
                                                     else {
                                                        // Without RMB display, the local currency_symbol and
                                                        // price are shown. Every other pair in this block
                                                        // follows the same rmb_/local split.
                                                        createElementVNode("text", utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("text-decoration-line" to "line-through", "font-size" to "13px", "color" to "#aaa"))), toDisplayString(ctx.merchantPriceInfo(merchant).currency_symbol) + toDisplayString(ctx.merchantPriceInfo(merchant).price), 5)
                                                    }
                                                    ,
                                                    if (isTrue(ctx.isShowRMB)) {
                                                        // The discounted price is red (#dd524d) and larger
                                                        // only in the two-price layout. In the single-price
                                                        // layout it stays grey.
                                                        createElementVNode("text", utsMapOf("key" to 2, "style" to normalizeStyle(utsMapOf("font-size" to "17px", "color" to "#dd524d"))), toDisplayString(ctx.merchantPriceInfo(merchant).rmb_currency_symbol) + toDisplayString(ctx.merchantPriceInfo(merchant).rmb_discounted_price), 5)
                                                    }
                                                     else {
                                                        // Local-currency discounted price, key 3. Keys 2 and
                                                        // 3 differ, so toggling isShowRMB replaces this node
                                                        // too, in step with the struck price before it.
                                                        createElementVNode("text", utsMapOf("key" to 3, "style" to normalizeStyle(utsMapOf("font-size" to "17px", "color" to "#dd524d"))), toDisplayString(ctx.merchantPriceInfo(merchant).currency_symbol) + toDisplayString(ctx.merchantPriceInfo(merchant).discounted_price), 5)
                                                    }
                                                    ,
                                                    if (isTrue(ctx.isShowRMB)) {
                                                        // This is the currency label after the amount, for
                                                        // example a code placed right after the discounted
                                                        // figure. In this layout it has a 3px left margin,
                                                        // while the single-price layout uses 5px.
                                                        createElementVNode("text", utsMapOf("key" to 4, "style" to normalizeStyle(utsMapOf("font-size" to "22rpx", "color" to "#333", "margin-left" to "3px"))), toDisplayString(ctx.merchantPriceInfo(merchant).rmb_currency), 5)
                                                    }
                                                     else {
                                                        // Local-currency label, key 5. Its style is
                                                        // identical to the key 4 RMB variant; the only
                                                        // difference is the field it reads, currency instead
                                                        // of rmb_currency.
                                                        createElementVNode("text", utsMapOf("key" to 5, "style" to normalizeStyle(utsMapOf("font-size" to "22rpx", "color" to "#333", "margin-left" to "3px"))), toDisplayString(ctx.merchantPriceInfo(merchant).currency), 5)
                                                    }
                                                ), 4)
                                            }
                                             else {
                                                // Single-price layout, used when price equals
                                                // discounted_price. Only the discounted amount is
                                                // shown, in dark grey at 17px, and its symbol and
                                                // its trailing label are each dropped when
                                                // discounted_price is "--". The "--" test always
                                                // reads the local discounted_price, even inside the
                                                // RMB branches.
                                                createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                                    if (isTrue(ctx.isShowRMB)) {
                                                        // Each symbol or label here is wrapped in its own
                                                        // keyed fragment. This way the "--" check can remove
                                                        // just that piece while the grey price itself stays
                                                        // in place.
                                                        createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                                            if (ctx.merchantPriceInfo(merchant).discounted_price != "--") {
                                                                // Inner key 0 lives inside its own fragment, and the
                                                                // fragment carries the outer sibling key. Because of
                                                                // this, inner keys can restart at 0 in each fragment
                                                                // without clashing.
                                                                createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("font-size" to "13px", "color" to "#333"))), toDisplayString(ctx.merchantPriceInfo(merchant).rmb_currency_symbol), 5)
                                                            }
                                                             else {
                                                                // When discounted_price is "--", the fragment stays
                                                                // in the view and holds only this comment node. The
                                                                // amount text after it therefore keeps its sibling
                                                                // position.
                                                                createCommentVNode("v-if", true)
                                                            }
                                                        ), 64)
                                                    }
                                                     else {
                                                        // Local-currency counterpart of the key 0 fragment.
                                                        // Its outer key 1 makes an isShowRMB switch replace
                                                        // the fragment rather than patch the RMB one into
                                                        // it.
                                                        createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                                            if (ctx.merchantPriceInfo(merchant).discounted_price != "--") {
                                                                // Here the symbol is a separate 13px dark-grey text
                                                                // before the amount. In the two-price layout, by
                                                                // contrast, the symbol is joined into the same text
                                                                // as each amount.
                                                                createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("font-size" to "13px", "color" to "#333"))), toDisplayString(ctx.merchantPriceInfo(merchant).currency_symbol), 5)
                                                            }
                                                             else {
                                                                // Same placeholder role as in the RMB fragment: with
                                                                // discounted_price equal to "--", only this empty
                                                                // comment remains inside.
                                                                createCommentVNode("v-if", true)
                                                            }
                                                        ), 64)
                                                    }
                                                    ,
                                                    if (isTrue(ctx.isShowRMB)) {
                                                        // The amount is shown even when it is "--". Only its
                                                        // surrounding symbol and label are hidden.
                                                        createElementVNode("text", utsMapOf("key" to 2, "style" to normalizeStyle(utsMapOf("font-size" to "17px", "color" to "#333"))), toDisplayString(ctx.merchantPriceInfo(merchant).rmb_discounted_price), 5)
                                                    }
                                                     else {
                                                        // Local amount, key 3. Example: with
                                                        // discounted_price "--", this text shows "--" while
                                                        // the key 1 and key 5 fragments hold only comment
                                                        // nodes.
                                                        createElementVNode("text", utsMapOf("key" to 3, "style" to normalizeStyle(utsMapOf("font-size" to "17px", "color" to "#333"))), toDisplayString(ctx.merchantPriceInfo(merchant).discounted_price), 5)
                                                    }
                                                    ,
                                                    if (isTrue(ctx.isShowRMB)) {
                                                        // Trailing RMB label fragment. Outer keys 4 and 5
                                                        // pair the same way as the two-price layout's label
                                                        // texts.
                                                        createElementVNode(Fragment, utsMapOf("key" to 4), utsArrayOf(
                                                            if (ctx.merchantPriceInfo(merchant).discounted_price != "--") {
                                                                // Prints rmb_currency after rmb_discounted_price. It
                                                                // appears only while the local discounted_price is
                                                                // not "--".
                                                                createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("font-size" to "22rpx", "color" to "#333", "margin-left" to "5px"))), toDisplayString(ctx.merchantPriceInfo(merchant).rmb_currency), 5)
                                                            }
                                                             else {
                                                                // Keeps the key 4 fragment non-empty when the RMB
                                                                // label is hidden.
                                                                createCommentVNode("v-if", true)
                                                            }
                                                        ), 64)
                                                    }
                                                     else {
                                                        // Local trailing label fragment. It is the last
                                                        // sibling, so the symbol, amount and label keep the
                                                        // order 0/1, 2/3, 4/5 in both currency modes.
                                                        createElementVNode(Fragment, utsMapOf("key" to 5), utsArrayOf(
                                                            if (ctx.merchantPriceInfo(merchant).discounted_price != "--") {
                                                                // Reads currency, the local label, with the
                                                                // single-price 5px margin.
                                                                createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("font-size" to "22rpx", "color" to "#333", "margin-left" to "5px"))), toDisplayString(ctx.merchantPriceInfo(merchant).currency), 5)
                                                            }
                                                             else {
                                                                // Keeps the key 5 fragment non-empty when the local
                                                                // label is hidden.
                                                                createCommentVNode("v-if", true)
                                                            }
                                                        ), 64)
                                                    }
                                                ), 4)
                                            }
                                        ), 64)
                                    }
                                ), 64)
                            }
                             else {
                                // Merchants that are not selected are rendered the same way as the
                                // selected one, but their shelf status comes from their own
                                // "isInShop". Changes to the price layout must be made in both
                                // branches.
                                createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                    if (merchant.get("isInShop") as Boolean == false) {
                                        // Unselected, off-shelf merchant, decided by this
                                        // merchant's own isInShop being false. This branch's outer
                                        // fragment has key 1 and the selected branch's has key 0.
                                        // A row that gains or loses selection therefore gets its
                                        // price area rebuilt rather than patched.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view"), utsArrayOf(
                                            createElementVNode("text", null, "已下架")
                                        ))
                                    }
                                     else {
                                        // On-shelf unselected path. It uses the same price versus
                                        // discounted_price test as the selected branch, so the
                                        // same example values give the same layout here.
                                        createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                            if (ctx.merchantPriceInfo(merchant).price != ctx.merchantPriceInfo(merchant).discounted_price) {
                                                // Two-price layout for an unselected row. There is
                                                // no "--" test here either, so a "--" in either
                                                // field is printed with its symbol.
                                                createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                                    if (isTrue(ctx.isShowRMB)) {
                                                        // Struck RMB original price, key 0:
                                                        // rmb_currency_symbol joined with rmb_price in one
                                                        // text.
                                                        createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("text-decoration-line" to "line-through", "font-size" to "13px", "color" to "#aaa"))), toDisplayString(ctx.merchantPriceInfo(merchant).rmb_currency_symbol) + toDisplayString(ctx.merchantPriceInfo(merchant).rmb_price), 5)
                                                    }
                                                     else {
                                                        // Struck local original price, key 1:
                                                        // currency_symbol joined with price.
                                                        createElementVNode("text", utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("text-decoration-line" to "line-through", "font-size" to "13px", "color" to "#aaa"))), toDisplayString(ctx.merchantPriceInfo(merchant).currency_symbol) + toDisplayString(ctx.merchantPriceInfo(merchant).price), 5)
                                                    }
                                                    ,
                                                    if (isTrue(ctx.isShowRMB)) {
                                                        // Red RMB discounted price, key 2, joined with
                                                        // rmb_currency_symbol.
                                                        createElementVNode("text", utsMapOf("key" to 2, "style" to normalizeStyle(utsMapOf("font-size" to "17px", "color" to "#dd524d"))), toDisplayString(ctx.merchantPriceInfo(merchant).rmb_currency_symbol) + toDisplayString(ctx.merchantPriceInfo(merchant).rmb_discounted_price), 5)
                                                    }
                                                     else {
                                                        // Red local discounted price, key 3, joined with
                                                        // currency_symbol.
                                                        createElementVNode("text", utsMapOf("key" to 3, "style" to normalizeStyle(utsMapOf("font-size" to "17px", "color" to "#dd524d"))), toDisplayString(ctx.merchantPriceInfo(merchant).currency_symbol) + toDisplayString(ctx.merchantPriceInfo(merchant).discounted_price), 5)
                                                    }
                                                    ,
                                                    if (isTrue(ctx.isShowRMB)) {
                                                        // RMB label after the amount, key 4, with a 3px
                                                        // margin.
                                                        createElementVNode("text", utsMapOf("key" to 4, "style" to normalizeStyle(utsMapOf("font-size" to "22rpx", "color" to "#333", "margin-left" to "3px"))), toDisplayString(ctx.merchantPriceInfo(merchant).rmb_currency), 5)
                                                    }
                                                     else {
                                                        // Local label after the amount, key 5, reading
                                                        // currency.
                                                        createElementVNode("text", utsMapOf("key" to 5, "style" to normalizeStyle(utsMapOf("font-size" to "22rpx", "color" to "#333", "margin-left" to "3px"))), toDisplayString(ctx.merchantPriceInfo(merchant).currency), 5)
                                                    }
                                                ), 4)
                                            }
                                             else {
                                                // Single-price layout for an unselected row. Each
                                                // symbol and label is hidden on "--", judged by the
                                                // local discounted_price.
                                                createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                                    if (isTrue(ctx.isShowRMB)) {
                                                        // RMB symbol fragment, outer key 0. Its content
                                                        // depends only on the "--" test.
                                                        createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                                            if (ctx.merchantPriceInfo(merchant).discounted_price != "--") {
                                                                // The RMB symbol as a standalone 13px text before
                                                                // the amount.
                                                                createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("font-size" to "13px", "color" to "#333"))), toDisplayString(ctx.merchantPriceInfo(merchant).rmb_currency_symbol), 5)
                                                            }
                                                             else {
                                                                // Placeholder when discounted_price is "--".
                                                                createCommentVNode("v-if", true)
                                                            }
                                                        ), 64)
                                                    }
                                                     else {
                                                        // Local symbol fragment, outer key 1.
                                                        createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                                            if (ctx.merchantPriceInfo(merchant).discounted_price != "--") {
                                                                // The local currency_symbol as a standalone text.
                                                                createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("font-size" to "13px", "color" to "#333"))), toDisplayString(ctx.merchantPriceInfo(merchant).currency_symbol), 5)
                                                            }
                                                             else {
                                                                // Placeholder when discounted_price is "--".
                                                                createCommentVNode("v-if", true)
                                                            }
                                                        ), 64)
                                                    }
                                                    ,
                                                    if (isTrue(ctx.isShowRMB)) {
                                                        // RMB amount, key 2. It is always shown, even when
                                                        // the value is "--".
                                                        createElementVNode("text", utsMapOf("key" to 2, "style" to normalizeStyle(utsMapOf("font-size" to "17px", "color" to "#333"))), toDisplayString(ctx.merchantPriceInfo(merchant).rmb_discounted_price), 5)
                                                    }
                                                     else {
                                                        // Local amount, key 3. It is always shown, even when
                                                        // the value is "--".
                                                        createElementVNode("text", utsMapOf("key" to 3, "style" to normalizeStyle(utsMapOf("font-size" to "17px", "color" to "#333"))), toDisplayString(ctx.merchantPriceInfo(merchant).discounted_price), 5)
                                                    }
                                                    ,
                                                    if (isTrue(ctx.isShowRMB)) {
                                                        // RMB label fragment, outer key 4.
                                                        createElementVNode(Fragment, utsMapOf("key" to 4), utsArrayOf(
                                                            if (ctx.merchantPriceInfo(merchant).discounted_price != "--") {
                                                                // The rmb_currency label, with a 5px left margin.
                                                                createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("font-size" to "22rpx", "color" to "#333", "margin-left" to "5px"))), toDisplayString(ctx.merchantPriceInfo(merchant).rmb_currency), 5)
                                                            }
                                                             else {
                                                                // Placeholder when discounted_price is "--".
                                                                createCommentVNode("v-if", true)
                                                            }
                                                        ), 64)
                                                    }
                                                     else {
                                                        // Local label fragment, outer key 5.
                                                        createElementVNode(Fragment, utsMapOf("key" to 5), utsArrayOf(
                                                            if (ctx.merchantPriceInfo(merchant).discounted_price != "--") {
                                                                // The currency label, with a 5px left margin.
                                                                createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("font-size" to "22rpx", "color" to "#333", "margin-left" to "5px"))), toDisplayString(ctx.merchantPriceInfo(merchant).currency), 5)
                                                            }
                                                             else {
                                                                // Placeholder when discounted_price is "--". It is
                                                                // the last node of the unselected price area.
                                                                createCommentVNode("v-if", true)
                                                            }
                                                        ), 64)
                                                    }
                                                ), 4)
                                            }
                                        ), 64)
                                    }
                                ), 64)
                            }
                        ), 64)
                    }
                     else {
                        // Shown while "loadStatus" is anything other than false. It is a fixed
                        // 20px spinner in place of the price.
                        createElementVNode("image", utsMapOf("key" to 2, "src" to "/static/loading.gif", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px"))), null, 4)
                    }
                ), 12, utsArrayOf(
                    "onClick"
                ))
            }
             else {
                // An empty comment node keeps the fragment's single child slot filled when
                // "isShow" is not true.
                createCommentVNode("v-if", true)
            }
        ), 64)
    }
}
