package ad.view.listener

import io.reactivex.functions.Consumer

object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
