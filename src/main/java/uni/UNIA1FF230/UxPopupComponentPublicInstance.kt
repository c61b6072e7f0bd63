package uni.UNIA1FF230

/**
 * The public instance type of the easycom ux-popup component, as `$refs` entries are cast.
 */
typealias UxPopupComponentPublicInstance = GenUniModulesUxPopupComponentsUxPopupUxPopup
