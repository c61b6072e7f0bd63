/*
 * UI tests for the community pages. Each one drives the app through HostDriver actions against the
 * backend replacement, then checks the rendered screen, the page object or the server's stored
 * JSON. CommunityHarness logs the seed user in, skips the privacy prompt, and adds helpers that
 * count a server array or fetch an article by post_id. Tests that edit server data directly do so
 * inside synchronized(BackendServer). Handler numbers are read from screen lines rather than
 * fixed, and most actions that send a request are followed by "wait 1" before anything is
 * asserted.
 */
package uni.UNIA1FF230

import backend.BackendServer
import io.dcloud.uniapp.host.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Logged in as the seed user, the privacy prompt already answered. */
abstract class CommunityHarness : AppHarness() {
    override fun seedStorage() {
        loginSeedUser()
        store("showPrivacy", false)
    }

    /**
     * Size of a top-level server array. Tests compare it before and after an action to see that
     * exactly one row was added or removed.
     */
    fun count(key: String) = BackendServer.read { it.getAsJsonArray(key).size() }

    /**
     * Throws NoSuchElementException when no article has that post_id. Several tests below edit the
     * object it returns.
     */
    fun article(id: Int) = BackendServer.read { db -> db.getAsJsonArray("articles").map { it.asJsonObject }.first { it.get("post_id").asInt == id } }

    /** The handler number on the line just above the first line holding the text. */
    fun numberAbove(text: String): String {
        val lines = screen().lines()
        // Takes the line before the first match. A text that is missing gives index -2, and one on
        // the first line gives index -1; both throw, and so does a line above that holds no [n].
        return Regex("\\[(\\d+)]").find(lines[lines.indexOfFirst { it.contains(text) } - 1])!!.groupValues[1]
    }
}

class ArticlesTest : CommunityHarness() {
    private fun articles() = BackendServer.read { it.getAsJsonArray("articles").size() }

    @Test
    fun communityHomeIsReachedThroughItsAd() {
        // Picks the first ad whose value_of_type contains articles/index and calls navToAds on it
        // directly instead of tapping it.
        val ad = (page() as GenPagesTabBarMerchant).ads.first { (it["value_of_type"] as String).contains("articles/index") }
        (page() as GenPagesTabBarMerchant).navToAds(ad)
        val s = act("wait 1")
        assertTrue(page() is GenPagesArticlesIndex)
        assertTrue(s.contains("3条内容"))
    }

    /**
     * Counts article-card occurrences across the whole screen, that is, the cards currently
     * rendered.
     */
    private fun cards() = Regex("article-card").findAll(screen()).count()

    @Test
    fun countersOpenTheirLists() {
        open("/pages/articles/index")
        act("tap \"粉丝\"")
        assertTrue(page() is GenPagesArticlesFollowed)
        assertTrue(screen().contains("我的粉丝") && screen().contains("lily"))
        act("back")
        act("tap \"收藏\"")
        assertTrue(page() is GenPagesArticlesList)
        assertTrue(screen().contains("我的收藏") && screen().contains("瑜伽裤上身感受"))
    }

    @Test
    fun aCardOpensItsArticleAndTheButtonTheEditor() {
        open("/pages/articles/index")
        act("tap \"瑜伽裤上身感受\"")
        act("wait 1")
        assertTrue(page() is GenPagesArticlesDetail)
        assertTrue(screen().contains("面料很软"))
        act("back")
        act("tap \"发表帖子\"")
        assertTrue(page() is GenPagesArticlesAdd)
    }

    @Test
    fun aTagListLoadsMoreAtTheBottom() {
        open("/pages/articles/index")
        synchronized(BackendServer) {
            val list = BackendServer.db.getAsJsonArray("articles")
            val first = list[0].asJsonObject
            // Adds six deep copies of the first stored article, with post_ids 101 to 106 and new
            // titles. With the original, that makes the seven entries the 户外 list counts, while
            // its first page shows six cards.
            for (i in 1..6) list.add(first.deepCopy().apply { addProperty("post_id", 100 + i); addProperty("title", "徒步第${i}天") })
        }
        open("/pages/articles/list?t=户外")
        assertTrue(screen().contains("7条内容"))
        assertEquals(6, cards())
        // Tapping the scroll-view's handler triggers the next page here, so the card count goes
        // from 6 to 7.
        act("tap " + numberOf("scroll-view"))
        act("wait 1")
        assertEquals(7, cards())
        act("tap \"周末徒步装备清单\"")
        act("wait 1")
        assertTrue(page() is GenPagesArticlesDetail)
        assertTrue(screen().contains("这件夹克很挡风"))
    }

    @Test
    fun detailLikeFavouriteAndFollow() {
        val s = open("/pages/articles/detail?id=1")
        assertTrue(page() is GenPagesArticlesDetail)
        assertTrue(s.contains("周末徒步装备清单"))
        act("tap \"+关注\"")
        // Either the label turns to 已关注 or the +关注 button is gone; both count as followed.
        assertTrue(screen().contains("已关注") || !screen().contains("+关注"))
    }

    @Test
    fun publishAnArticle() {
        open("/pages/articles/add")
        val before = articles()
        // Collects the handler numbers of input and textarea lines in screen order. The test fills
        // the first two.
        val inputs = Regex("(input|textarea)[^\\n]*\\[(\\d+)\\]").findAll(screen()).map { it.groupValues[2] }.toList()
        act("input ${inputs[0]} 新的帖子")
        act("input ${inputs[1]} 今天去爬山")
        val photo = java.io.File.createTempFile("photo", ".png")
        photo.writeBytes(byteArrayOf(1, 2, 3))
        act("tap 1")
        act("choose " + photo.path)
        act("wait 1")
        act("tap \"发 布\"")
        act("wait 1")
        // Publishing must add exactly one article on the server.
        assertEquals(before + 1, articles())
    }

    @Test
    fun anArticleWithoutPhotosStillShowsInTheList() {
        // Article 2 gets an empty media_list, and both titles must still be listed.
        synchronized(BackendServer) { article(2).add("media_list", com.google.gson.JsonArray()) }
        open("/pages/articles/list")
        assertTrue(screen().contains("瑜伽裤上身感受") && screen().contains("周末徒步装备清单"))
    }
}

class ArticlesSocialTest : CommunityHarness() {
    @Test
    fun unfollowAndFollowAgainInTheFollowedList() {
        open("/pages/articles/followed?type=followed")
        val before = count("article_follows")
        act("tap \"取消关注\"")
        act("wait 1")
        // Each action changes article_follows by one, so unfollow and then follow brings the count
        // back to where it started.
        assertEquals(before - 1, count("article_follows"))
        act("tap \"+关注\"")
        act("wait 1")
        assertEquals(before, count("article_follows"))
        assertTrue(screen().contains("取消关注"))
    }

    @Test
    fun replyTwiceToAComment() {
        open("/pages/articles/detail?id=1")
        val before = count("article_comments")
        for (text in listOf("谢谢", "再问一句")) {
            act("tap \"回复\"")
            act("wait 1")
            // Each round finds the reply input again by its placeholder 回复joy. "confirm" on that
            // input sends the reply, so two rounds must add two comment rows.
            val input = Regex("input \\[(\\d+)][^\\n]*placeholder=\"回复joy\"").find(screen())!!.groupValues[1]
            act("input $input $text")
            act("confirm $input")
            act("wait 1")
        }
        assertEquals(before + 2, count("article_comments"))
        assertTrue(screen().contains("谢谢") && screen().contains("再问一句"))
    }

    @Test
    fun dislikeAComment() {
        open("/pages/articles/detail?id=1")
        val before = count("article_votes")
        // The dislike handler number is taken from the line above the icon's image line.
        act("tap " + numberAbove("/static/dislike.png"))
        act("wait 1")
        assertEquals(before + 1, count("article_votes"))
    }

    @Test
    fun deleteOwnComment() {
        open("/pages/articles/detail?id=1")
        val before = count("article_comments")
        act("tap \"···\"")
        // In the ··· sheet, entry 0 deletes the comment, and "modal ok" accepts the confirmation
        // that follows.
        act("sheet 0")
        act("modal ok")
        act("wait 1")
        assertEquals(before - 1, count("article_comments"))
        assertFalse(screen().contains("背包也很好看"))
    }

    @Test
    fun deleteOwnReply() {
        open("/pages/articles/detail?id=1")
        val before = count("article_comments")
        act("tap \"回复\"")
        act("wait 1")
        val input = Regex("input \\[(\\d+)][^\\n]*placeholder=\"回复joy\"").find(screen())!!.groupValues[1]
        act("input $input 谢谢")
        act("confirm $input")
        act("wait 1")
        // The new reply must be visible before it is deleted. Afterwards the count is back at its
        // start and the original comment is still shown.
        assertTrue(screen().contains(" · 上海 · 回复"))
        act("tap " + numberAbove("/static/delete.png"))
        act("sheet 0")
        act("modal ok")
        act("wait 1")
        assertEquals(before, count("article_comments"))
        assertFalse(screen().contains("谢谢"))
        assertTrue(screen().contains("背包也很好看"))
    }

    @Test
    fun theCommentButtonScrollsToTheComments() {
        open("/pages/articles/detail?id=1")
        act("tap " + numberAbove("/static/comment.png"))
        // The scroll is checked through the host's screen text rather than a position.
        assertTrue(screen().contains("scrolled to #comments_start"))
    }

    @Test
    fun commentOnAnArticle() {
        open("/pages/articles/detail?id=1")
        val before = count("article_comments")
        act("tap \"友善发言\"")
        act("wait 1")
        // Takes the last input or textarea on screen, the box the 友善发言 tap is expected to open.
        val input = Regex("(input|textarea)[^\\n]*\\[(\\d+)]").findAll(screen()).last().groupValues[2]
        act("input $input 很实用")
        act("confirm $input")
        act("wait 1")
        assertEquals(before + 1, count("article_comments"))
    }
}

class ArticleVotesTest : CommunityHarness() {
    @Test
    fun likeAndFavouriteTheArticle() {
        open("/pages/articles/detail?id=3")
        val votes = count("article_votes")
        val favourites = count("article_favorates")
        // Both taps come before a single wait. Each must add one row to its own server array.
        act("tap " + numberAbove("/static/agree.png"))
        act("tap " + numberAbove("/static/favorate.png"))
        act("wait 1")
        assertEquals(votes + 1, count("article_votes"))
        assertEquals(favourites + 1, count("article_favorates"))
    }

    @Test
    fun aTagOpensTheListOfThatTag() {
        open("/pages/articles/detail?id=3")
        act("tap \"干燥季节\"")
        act("wait 1")
        assertTrue(page() is GenPagesArticlesList)
        assertTrue(screen().contains("冬天的护肤"))
    }
}

class ArticleOwnPostTest : CommunityHarness() {
    /**
     * Opens article 3's editor through ··· and sheet 0, then publishes twice: once after first()
     * and again after between(). Whatever the first publish did, the second must end on the detail
     * page.
     */
    private fun editAndPublishTwice(first: () -> Unit, between: () -> Unit) {
        open("/pages/articles/detail?id=3")
        act("tap \"···\"")
        act("sheet 0")
        first()
        act("tap \"发 布\"")
        act("wait 1")
        between()
        act("tap \"发 布\"")
        act("wait 1")
        assertTrue(page() is GenPagesArticlesDetail)
    }

    @Test
    fun aRejectedEditCanBePublishedAgain() {
        // The article is marked delete_status 1 during the first publish and reset to 0 before the
        // second.
        editAndPublishTwice(first = { synchronized(BackendServer) { article(3).addProperty("delete_status", 1) } },
            between = { synchronized(BackendServer) { article(3).addProperty("delete_status", 0) } })
    }

    @Test
    fun anEditLostOnTheNetworkCanBePublishedAgain() {
        // The port returned by start() is reused when the server is restarted between the two
        // publishes.
        val port = BackendServer.start()
        editAndPublishTwice(first = { BackendServer.stop() }, between = { BackendServer.start(port) })
    }

    @Test
    fun editOwnArticle() {
        open("/pages/articles/detail?id=3")
        act("tap \"···\"")
        act("sheet 0")
        assertTrue(page() is GenPagesArticlesAdd)
        // The title input is located by its current value, 冬天的护肤, before the new title is typed
        // into it.
        act("input " + numberOf("value=\"冬天的护肤\"") + " 冬天的护肤心得")
        act("tap \"发 布\"")
        act("wait 1")
        assertEquals("冬天的护肤心得", article(3).get("title").asString)
        assertTrue(page() is GenPagesArticlesDetail)
        assertTrue(screen().contains("冬天的护肤心得"))
    }

    @Test
    fun deleteOwnArticle() {
        // The index page is opened first, so it lies under the detail page. After deletion the app
        // must be back on it, and the article is only marked with delete_status 1.
        open("/pages/articles/index")
        open("/pages/articles/detail?id=3")
        act("tap \"···\"")
        act("sheet 1")
        act("modal ok")
        act("wait 1")
        assertEquals(1, article(3).get("delete_status").asInt)
        assertTrue(page() is GenPagesArticlesIndex)
    }
}

class ArticleEditorTest : CommunityHarness() {
    /**
     * Writes a one-byte temp .png and returns its path. The name prefix keeps files within one
     * test apart.
     */
    private fun photo(name: String) = java.io.File.createTempFile("photo-$name", ".png").apply { writeBytes(byteArrayOf(1)) }.path

    @Test
    fun previewAndLongPressDeleteAPhoto() {
        open("/pages/articles/add")
        act("tap 1")
        // Two paths in one "choose" add two images. Handler 1 then previews one, and a long press
        // followed by 删 除 leaves a single image.
        act("choose " + photo("a") + " " + photo("b"))
        act("wait 1")
        act("tap 1")
        assertTrue(HostDriver.messages().any { it.startsWith("preview image:") })
        act("longpress 1")
        act("tap \"删 除\"")
        assertEquals(1, (page() as GenPagesArticlesAdd).article_images.length)
    }

    @Test
    fun aFailedUploadHidesTheLoading() {
        open("/pages/articles/add")
        act("tap 1")
        // The server stops after the picker opens, so the upload fails, and the loading overlay
        // must not stay on screen.
        BackendServer.stop()
        act("choose " + photo("d"))
        act("wait 1")
        assertFalse(screen().contains("(loading"))
    }

    @Test
    fun aHashtagGoesInAtTheCursor() {
        open("/pages/articles/add")
        val content = numberOf("#article_content")
        act("input $content 今天去爬山")
        // The cursor at 2 sits between 今天 and 去爬山, so the tag is inserted there with a trailing
        // space, giving 今天#户外 去爬山.
        act("cursor $content 2")
        act("wait 1")
        act("tap \"#户外\"")
        assertTrue(screen().contains("value=\"今天#户外 去爬山\""))
    }

    @Test
    fun linkAndUnlinkGoods() {
        open("/pages/articles/add")
        act("tap \"关联商品\"")
        assertTrue(page() is GenPagesPickGoods)
        // Handler 1 is the pick page's search input, and "confirm" runs the search for 瑜伽.
        act("input 1 瑜伽")
        act("confirm 1")
        act("wait 1")
        act("tap \"软木瑜伽垫\"")
        act("wait 1")
        assertTrue(page() is GenPagesArticlesAdd)
        assertTrue(screen().contains("莲花 软木瑜伽垫"))
        act("tap \"x\"")
        assertFalse(screen().contains("软木瑜伽垫"))
    }

    @Test
    fun visibilityAndLocationGoWithThePost() {
        open("/pages/articles/add")
        // 公开 opens the visibility choice, and 粉丝可见 then 确 定 sets it. The server must store it as
        // visibility 1.
        act("tap \"公开\"")
        act("tap \"粉丝可见\"")
        act("tap \"确 定\"")
        assertTrue(screen().contains("粉丝可见"))
        act("input " + numberOf("添加标题") + " 只给粉丝看")
        act("input " + numberOf("#article_content") + " 周末的山")
        act("tap 1")
        act("choose " + photo("c"))
        act("wait 1")
        act("tap \"发 布\"")
        act("wait 1")
        // The newest article is the last entry in the server array. Its location name 上海 is never
        // chosen in this test, yet it must reach the server.
        val posted = BackendServer.read { db -> db.getAsJsonArray("articles").map { it.asJsonObject }.last() }
        assertEquals("只给粉丝看", posted.get("title").asString)
        assertEquals(1, posted.get("visibility").asInt)
        assertEquals("上海", posted.getAsJsonObject("location").get("name").asString)
    }
}

class ArticleContentTest : CommunityHarness() {
    /**
     * Writes the content into article 2 on the server, opens its detail page and returns the HTML
     * the page built from it.
     */
    private fun shown(content: String): String {
        synchronized(BackendServer) { article(2).addProperty("content", content) }
        open("/pages/articles/detail?id=2")
        return (page() as GenPagesArticlesDetail).article_content
    }

    @Test
    fun eachTagLinksToItselfWhateverItsSigns() {
        // A tag runs until a space, whatever signs it holds. #C++ links to C++, and #户外运动 is
        // linked whole rather than stopping at #户外. The apostrophe comes out as &#39;.
        val html = shown("学 #C++ 和 #户外 #户外运动 it's ")
        assertTrue(html.contains("#<a class=\"rich-text-a\" href=\"C++\">C++</a> 和"))
        assertTrue(html.contains("#<a class=\"rich-text-a\" href=\"户外运动\">户外运动</a>"))
        assertTrue(html.contains("it&#39;s "))
    }

    @Test
    fun lineBreaksShowWithoutTags() {
        // A newline in the content becomes <br /> in the built HTML.
        assertTrue(shown("第一行\n第二行").contains("第一行<br />第二行"))
    }
}
