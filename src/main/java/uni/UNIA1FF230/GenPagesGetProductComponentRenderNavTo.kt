/*
 * Callback that calls the component's navTo with the fixed argument 2.
 */
package uni.UNIA1FF230

class GenPagesGetProductComponentRenderNavTo(component: GenPagesGetProductComponent): Function0<Unit> {
	val component: GenPagesGetProductComponent;
	init {
		this.component = component
	}
	override fun invoke() {
		this.component.navTo(2);
	}
}
