/*
 * Coroutine body that reads every phone-number row from the device contacts provider into a
 * caller-supplied list, then posts the outcome to two holders on the view model. The constructor
 * captures the resolver, the list to fill and the view model. create copies those into a fresh
 * instance for each run, and invoke builds one and runs invokeSuspend right away. The body never
 * suspends, so it completes in one pass on whatever dispatcher launched it.
 */
package app.viewmodel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.pelvonor.pagarbook.common.model.ContactData;
import app.network3.ResponseWrapper;

import java.util.ArrayList;

public final class StaffContactsLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Rows are appended to this list without clearing it first, so running the body twice on the
     * same list duplicates every contact.
     */
    public final ArrayList<ContactData> $contacts;
    public final ContentResolver $contentResolver;
    public final ContactAutoCompleteViewModel this$0;

    public StaffContactsLoader(ContentResolver resolver, ArrayList<ContactData> list, ContactAutoCompleteViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$contentResolver = resolver;
        this.$contacts = list;
        this.this$0 = viewModel;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((StaffContactsLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new StaffContactsLoader(this.$contentResolver, this.$contacts, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Columns are read by index below: 1 is display_name, and 3 is data1, which holds the
        // number for phone rows.
        String[] projection = {"contact_id", "display_name", "mimetype", "data1"};
        ContentResolver contentResolver = this.$contentResolver;
        Uri uri = ContactsContract.Data.CONTENT_URI;
        // Only phone-number data rows, sorted by name. The query may return null, which both the
        // loop condition and the close guard against.
        Cursor query = contentResolver.query(uri, projection, "mimetype IN ('vnd.android.cursor.item/phone_v2')", null, "display_name ASC");

        while (query != null && query.moveToNext()) {
            String name = query.getString(1);
            String phoneNumber = query.getString(3);
            this.$contacts.add(new ContactData(name, phoneNumber));
        }
        if (query != null) {
            query.close();
        }
        app.network3.ResponseWrapper responseWrapper;
        // An empty list, whether there were no contacts or the cursor was null, is reported
        // through ErrorResponseWrapper instead of a plain wrapper.
        if (!this.$contacts.isEmpty()) {
            responseWrapper = new PlainResponseWrapper(this.$contacts);
        } else {
            responseWrapper = new ErrorResponseWrapper(null, null, 3, null);
        }
        // The same wrapper instance goes to both holders, so their observers see identical
        // results.
        this.this$0.getAllContacts().postValue(responseWrapper);
        this.this$0.getStaffContactsResponse().postValue(responseWrapper);
        return Unit.INSTANCE;
    }
}
