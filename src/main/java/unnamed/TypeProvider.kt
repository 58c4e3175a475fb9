/*
 * Extends DeclarationContainer with a lookup for an associated, possibly null, Class.
 */
package unnamed

interface TypeProvider : DeclarationContainer {

    /**
     * 返回关联的Class对象。
     */
    fun getTargetClass(): Class<*>?
}
