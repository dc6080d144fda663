// Stand-in for the unserved interoperable collections library: on the JVM it is Kotlin's List.
package kotlinx.collections.interoperable

public typealias List<E> = kotlin.collections.List<E>

public fun <E> ListWrapper(list: List<E>): List<E> = list
