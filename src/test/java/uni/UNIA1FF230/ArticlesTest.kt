package uni.UNIA1FF230

import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ArticlesTest : AppHarness() {
    override fun seedStorage() {
        loginSeedUser()
        store("showPrivacy", false)
    }

    private fun articles() = BackendServer.read { it.getAsJsonArray("articles").size() }

    @Test
    fun communityHomeIsReachedThroughItsAd() {
        val ad = (page() as GenPagesTabBarMerchant).ads.first { (it["value_of_type"] as String).contains("articles/index") }
        (page() as GenPagesTabBarMerchant).navToAds(ad)
        val s = act("wait 1")
        assertTrue(page() is GenPagesArticlesIndex)
        assertTrue(s.contains("3条内容"))
    }

    @Test
    fun detailLikeFavouriteAndFollow() {
        val s = open("/pages/articles/detail?id=1")
        assertTrue(page() is GenPagesArticlesDetail)
        assertTrue(s.contains("周末徒步装备清单"))
        act("tap \"+关注\"")
        assertTrue(screen().contains("已关注") || !screen().contains("+关注"))
    }

    @Test
    fun publishAnArticle() {
        open("/pages/articles/add")
        val before = articles()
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
        assertEquals(before + 1, articles())
    }
}

class ArticlesSocialTest : AppHarness() {
    override fun seedStorage() {
        loginSeedUser()
        store("showPrivacy", false)
    }

    private fun count(key: String) = BackendServer.read { it.getAsJsonArray(key).size() }

    @Test
    fun unfollowFromTheFollowedList() {
        open("/pages/articles/followed?type=followed")
        val before = count("article_follows")
        act("tap \"取消关注\"")
        act("wait 1")
        assertEquals(before - 1, count("article_follows"))
    }

    @Test
    fun commentOnAnArticle() {
        open("/pages/articles/detail?id=1")
        val before = count("article_comments")
        act("tap \"友善发言\"")
        act("wait 1")
        val input = Regex("(input|textarea)[^\\n]*\\[(\\d+)]").findAll(screen()).last().groupValues[2]
        act("input $input 很实用")
        act("confirm $input")
        act("wait 1")
        assertEquals(before + 1, count("article_comments"))
    }
}

class ArticleVotesTest : AppHarness() {
    override fun seedStorage() {
        loginSeedUser()
        store("showPrivacy", false)
    }

    private fun count(key: String) = BackendServer.read { it.getAsJsonArray(key).size() }

    /** The handler number on the line just above the first line holding the text. */
    private fun numberAbove(text: String): String {
        val lines = screen().lines()
        return Regex("\\[(\\d+)]").find(lines[lines.indexOfFirst { it.contains(text) } - 1])!!.groupValues[1]
    }

    @Test
    fun likeAndFavouriteTheArticle() {
        open("/pages/articles/detail?id=3")
        val votes = count("article_votes")
        val favourites = count("article_favorates")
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
