/*
 * Click handler for one modal item. When called with the clicked view, it hands the stored index,
 * boxed as Integer, to the caller's function and then dismisses the builder's modal.
 */
package xyz.eltatec.uiBase.common.views.modal;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModalBuilderLambda3 implements Function1 {
    public final Function1 function;
    public final int index;
    public final ModalBuilder builder;

    public ModalBuilderLambda3(Function1 function, int index, ModalBuilder builder) {
        this.function = function;
        this.index = index;
        this.builder = builder;
    }

    // Passes the clicked item's index on, then closes the modal.
    @Override
    public final Object invoke(Object p1) {
        ((View) p1).getClass();
        // Runs before dismiss, so the callback is called while the modal is still open.
        function.invoke((Object) Integer.valueOf(index));
        builder.modal.dismiss();
        return Unit.INSTANCE;
    }
}
