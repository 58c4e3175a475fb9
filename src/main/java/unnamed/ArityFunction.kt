/*
 * Function interface that also reports how many arguments it takes.
 */
package unnamed

/**
 * 带有参数个数的函数
 */
public interface ArityFunction<out R> : BaseFunction<R> {
    public val arity: Int
}
