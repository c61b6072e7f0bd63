/*
 * Casts a nullable string to a non-null String, and a null value makes the cast throw.
 */
package uni.UNIA1FF230

val StringIdentity = { s: String? -> s as String }
