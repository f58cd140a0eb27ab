package version

/**
 * A dotted version number such as 1.0.7. Versions compare part by part; a missing part counts
 * as 0, so 1.0 equals 1.0.0.
 */
open class VersionBase(vararg numbers: Int) {

    val numbers: IntArray = numbers.copyOf()

    fun isAtLeast(other: VersionBase): Boolean {
        for (i in 0 until maxOf(numbers.size, other.numbers.size)) {
            val mine = numbers.getOrElse(i) { 0 }
            val theirs = other.numbers.getOrElse(i) { 0 }
            if (mine != theirs) return mine > theirs
        }
        return true
    }
}
