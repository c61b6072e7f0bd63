package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Handles the server response after submitting an article
 */
class ArticleSubmitHandler(
  private val articleAdd: GenPagesArticlesAdd
) : (RequestSuccess<Any>) -> Unit {
  override fun invoke(res: RequestSuccess<Any>) {
    console.log("post", res)
    val data = res.data as UTSJSONObject
    if (data.get("status")=="ok"){
      articleAdd.loading=false
      // An empty article_id means a new article, so the page opens with the id the server returned
      // in result, written in base ten.
      if(articleAdd.article_id==""){
        val id=data.get("result")
        navigateTo(NavigateToOptions(url = "/pages/articles/detail?id="+(id as Number).toString(10)))
      }else{
        navigateTo(NavigateToOptions(url = "/pages/articles/detail?id="+articleAdd.article_id))
      }
    }else{
      // On failure, result holds the message text shown in the toast, and the page can publish again.
      articleAdd.loading=false
      val text=data.get("result")
      showToast(ShowToastOptions(title = text as String, icon = "none", duration = 2000))
    }
  }
}
