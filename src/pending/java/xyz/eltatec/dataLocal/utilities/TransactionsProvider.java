package xyz.eltatec.dataLocal.utilities;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import xyz.eltatec.dataLocal.database.AppDatabase;
import xyz.eltatec.dataLocal.database.dao.ShowsDao_Impl$upsert$2;

public final class TransactionsProvider {
    public final AppDatabase database;

    public TransactionsProvider(AppDatabase database) {
        this.database = database;
    }

    /**
     * Runs block inside a database transaction on the suspending path; the result or suspension
     * marker is returned to the coroutine machinery.
     */
    public final Object withTransaction(Function1 block, Continuation continuation) {
        return ResultKt.withTransactionContext(database, continuation, new ShowsDao_Impl$upsert$2(this.database, block, null, (byte) 1));
    }
}
