/*
 * Wraps the component's closeMore as a zero-argument callback that can serve as an event handler.
 */
package uni.UNIA1FF230

class GenPagesGetProductComponentRenderCloseMore(component: GenPagesGetProductComponent): Function0<Unit> {
	val component: GenPagesGetProductComponent;
	init {
		this.component = component
	}
	override fun invoke() {
		this.component.closeMore();
	}
}
