package he

import io.reactivex.Scheduler
import schedulers.SchedulerProvider

/**
 * The schedulers under the short names some requests use: c() is the I/O scheduler, d() the
 * background one.
 */
object a_2 {
    @JvmStatic
    fun c(): Scheduler = SchedulerProvider.io()

    @JvmStatic
    fun d(): Scheduler = SchedulerProvider.background()
}
