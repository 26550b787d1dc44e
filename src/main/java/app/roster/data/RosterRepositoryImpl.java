/*
 * Runs six template operations (assign staff, create, delete, get, get all, update) as coroutine
 * blocks on the IO dispatcher. Each method builds a block object from this repository and its
 * arguments and passes it to withContext. The suspending caller then resumes with an ApiResult
 * once the block completes. Each block receives this instance, so the public networkSource field
 * is reachable from it.
 */
package app.roster.data;

import kotlin.jvm.functions.Function2;

import app.repository.ApiService;

import kotlin.jvm.internal.Intrinsics;

import app.obvetia.AssignTemplateReqDto;
import app.obvetia.CreateTemplateReqDto;

import app.network.ApiResult;

import obvetia.AttendanceTemplateService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

public final class RosterRepositoryImpl implements ApiService {
    /**
     * Set once in the constructor, which throws on a null argument through checkNotNullParameter.
     */
    public final AttendanceTemplateService networkSource;

    public RosterRepositoryImpl(AttendanceTemplateService networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object assignStaff(long id, AssignTemplateReqDto request, Continuation<? super ApiResult> continuation) {
        // withContext moves execution to the IO dispatcher while the block runs. It returns either
        // the block's result or Kotlin's suspension marker, and the caller's continuation receives
        // the result later.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new AssignStaffBlock(this, id, request), continuation);
    }

    @Override
    public Object create(CreateTemplateReqDto request, Continuation<? super ApiResult> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new CreateBlock(this, request), continuation);
    }

    @Override
    public Object delete(long id, Continuation<? super ApiResult> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new DeleteBlock(this, id), continuation);
    }

    @Override
    public Object get(long id, Continuation<? super ApiResult> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new GetBlock(this, id), continuation);
    }

    @Override
    public Object getAll(Continuation<? super ApiResult> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new GetAllBlock(this), continuation);
    }

    @Override
    public Object update(long id, CreateTemplateReqDto request, Continuation<? super ApiResult> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new UpdateBlock(this, id, request), continuation);
    }
}
