/*
 * Handles the tracking request's success response: it closes the loading indicator and, when
 * status is "ok", copies carrier, bill numbers and links from result onto the owning page.
 * Pipe-separated bill numbers for the AWB, transport and terminal legs are each split and handed
 * to a collector with the matching links, after resetting one slot of owner.mutipleInfo (2, 1 and
 * 0 respectively). It then picks which trace lists become expressList, trims tabItems to match,
 * takes the first entry of the matching mutipleInfo slot as currentAWBInfo, and derives step from
 * the remaining tab count.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.split
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Every result is written straight onto the owner page's fields; the handler keeps no state of its
 * own.
 */
open class GenPagesOrdersExpressLoadHandler (private val owner: GenPagesOrdersExpress) : Function1<RequestSuccess<Any>, Unit> {
    override fun invoke(res: RequestSuccess<Any>) {
        // The indicator is hidden before the status check, so it closes even when status is not
        // "ok".
        hideLoading()
        val data = (res.data as UTSJSONObject)
        // Any other status leaves every page field untouched.
        if (data.get("status") == "ok") {
            val jsonResult = (data.get("result") as UTSJSONObject)
            console.log("result", jsonResult)
            owner.express = (jsonResult.get("express") as String)
            // express and AWB must both be strings in the result, or these casts fail.
            owner.AWB = (jsonResult.get("AWB") as String)
            // A single AWB number has no pipe, so slot 2 of mutipleInfo keeps whatever it held
            // before.
            if (owner.AWB.indexOf("|") > -1) {
                val billNumbers = owner.AWB.split("|")
                // The ship_url links are split the same way and given to the collector along with
                // the numbers.
                val platformLinks = (jsonResult.get("ship_url") as String).split("|")
                // Slot 2 is replaced with an empty array before the collector runs over each
                // number.
                owner.mutipleInfo.set(2, UTSArray(
                ))
                billNumbers.forEach(AwbTraceCollector(owner, jsonResult, platformLinks))
            }
            // Transport numbers follow the same pattern, using slot 1 and transport_ship_url.
            if (jsonResult.get("transport_store_number") != null) {
                // 转单号
                val billNumbers = (jsonResult.get("transport_store_number") as String)
                if (billNumbers.indexOf("|") > -1) {
                    val billNos = billNumbers.split("|")
                    val platformLinks = (jsonResult.get("transport_ship_url") as String).split("|")
                    owner.mutipleInfo.set(1, UTSArray(
                    ))
                    billNos.forEach(TransportTraceCollector(owner, jsonResult, platformLinks))
                }
            }
            // Terminal numbers use slot 0 and terminal_ship_url.
            if (jsonResult.get("terminal_store_number") != null) {
                // 送货单号
                val billNumbers = (jsonResult.get("terminal_store_number") as String)
                if (billNumbers.indexOf("|") > -1) {
                    val billNos = billNumbers.split("|")
                    val platformLinks = (jsonResult.get("terminal_ship_url") as String).split("|")
                    owner.mutipleInfo.set(0, UTSArray(
                    ))
                    billNos.forEach(TerminalTraceCollector(owner, jsonResult, platformLinks))
                }
            }
            owner.terminalExpress = TerminalExpressInfo(jsonResult)
            owner.ship_url = (jsonResult.get("ship_url") as String)
            console.log("gener", jsonResult)
            val expressData = if (jsonResult.get("data") != null) {
                (jsonResult.get("data") as UTSArray<UTSJSONObject>)
            } else {
                utsArrayOf()
            }
            // Terminal rows count only when both terminal_traces and terminal_traces_list are
            // present; the rows themselves come from terminal_traces.data.
            val terminalExpressData = if (jsonResult.get("terminal_traces") != null && jsonResult.get("terminal_traces_list") != null) {
                ((jsonResult.get("terminal_traces") as UTSJSONObject).get("data") as UTSArray<UTSJSONObject>)
            } else {
                utsArrayOf()
            }
            // Same rule for transport: both keys must be present, and the rows come from
            // transport_traces.data.
            val transportExpressData = if (jsonResult.get("transport_traces") != null && jsonResult.get("transport_traces_list") != null) {
                ((jsonResult.get("transport_traces") as UTSJSONObject).get("data") as UTSArray<UTSJSONObject>)
            } else {
                utsArrayOf()
            }
            // Priority is terminal, then transport, then plain traces, and expressList is ordered
            // to match the tabs kept; with transport data but no terminal data it becomes
            // [transport, express].
            if (terminalExpressData.length > 0) {
                owner.isShowTerminalExpressName = true
                owner.expressList = utsArrayOf(
                    terminalExpressData,
                    transportExpressData,
                    expressData
                )
                owner.tabItems = owner.tabItems_o
                // currentAWBInfo is taken from slot 0 only when that slot holds a value.
                if (owner.mutipleInfo.get(0) != null) {
                    owner.currentAWBInfo = (owner.mutipleInfo.get(0) as UTSArray<UTSJSONObject>).get(0)
                }
            } else if (transportExpressData.length > 0) {
                owner.expressList = utsArrayOf(
                    transportExpressData,
                    expressData
                )
                // slice(1) drops the first tab, leaving the transport and plain tabs.
                owner.tabItems = owner.tabItems_o.slice(1)
                if (owner.mutipleInfo.get(1) != null) {
                    owner.currentAWBInfo = (owner.mutipleInfo.get(1) as UTSArray<UTSJSONObject>).get(0)
                }
            } else if (expressData.length > 0) {
                owner.expressList = utsArrayOf(expressData)
                // slice(2) keeps only the tabs from the third entry on.
                owner.tabItems = owner.tabItems_o.slice(2)
                if (owner.mutipleInfo.get(2) != null) {
                    owner.currentAWBInfo = (owner.mutipleInfo.get(2) as UTSArray<UTSJSONObject>).get(0)
                }
            } else {
                // With no traces, one empty list is stored while tabItems and currentAWBInfo keep
                // their previous values.
                owner.expressList = utsArrayOf<UTSArray<UTSJSONObject>>(utsArrayOf<UTSJSONObject>())
            }
            // step counts the dropped leading tabs: if tabItems_o has three entries, the transport
            // case gives 3 - 2 = 1 and the plain case 3 - 1 = 2.
            owner.step = 3 - owner.tabItems.length
        }
    }
}
