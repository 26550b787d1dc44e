/*
 * Supplies values for AssignTaskFragment when invoked; which value depends on the type fixed at
 * construction. Every call reads the fragment at that moment, so the branches that read arguments
 * or the context must run while those are available. Any type other than 0 and 1 takes the default
 * branch.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.os.BaseBundle;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.geolocation.model.RepeatType;
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;

import app.report.model.IconText;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TaskOptionsSupplier implements Function0
{
    /**
     * Any value other than 0 and 1 falls to the default branch.
     */
    public final int type;
    public final AssignTaskFragment fragment;

    /**
     * type 0: task id from the fragment arguments, or null
     * type 1: labels of all repeat types except CUSTOM
     * other: the "custom" option
     */
    public TaskOptionsSupplier( AssignTaskFragment fragment, int type )
    {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public Object invoke()
    {

        switch ( type )
        {
            case 0 ->
            {
                Object companion = AssignTaskFragment.Companion;
                AssignTaskFragment owner = fragment;
                Long taskId = null;
                Intrinsics.checkNotNullParameter( owner, "this$0" );
                BaseBundle arguments = owner.getArguments();
                // getLong returns 0 for an absent key, so containsKey is what separates a missing
                // id, which gives null, from a stored 0.
                if ( arguments != null && arguments.containsKey( "KEY_TASK_ID" ) )
                {
                    // The arguments are fetched again and null-checked before the read.
                    arguments = owner.getArguments();
                    if ( arguments != null )
                    {
                        // The stored long is boxed into the returned Long.
                        taskId = arguments.getLong( "KEY_TASK_ID" );
                    }
                }

                return taskId;

            }
            case 1 ->
            {
                Object companion = AssignTaskFragment.Companion;
                AssignTaskFragment owner = fragment;
                Intrinsics.checkNotNullParameter( owner, "this$0" );
                // Entries are visited in declaration order, and the filtering below keeps that
                // order.
                Iterable entries = RepeatType.getEntries();
                Collection filtered = new ArrayList();
                Iterator entryIterator = entries.iterator();

                while ( entryIterator.hasNext() )
                {
                    Object element = entryIterator.next();
                    RepeatType repeatType = (RepeatType) element;
                    // CUSTOM is left out here; the default branch builds a separate custom label.
                    if ( repeatType != RepeatType.CUSTOM )
                    {
                        filtered.add( element );
                    }
                }

                Iterable repeatTypes = (List) filtered;
                // collectionSizeOrDefault returns the real size of a Collection, so capacity
                // matches the filtered list; for example, four entries with one CUSTOM give
                // capacity 3.
                Collection labels = (Collection) ( new ArrayList( CollectionsKt.collectionSizeOrDefault( repeatTypes, 10 ) ) );
                Iterator typeIterator = repeatTypes.iterator();

                while ( typeIterator.hasNext() )
                {
                    Object item = typeIterator.next();
                    RepeatType repeatType = (RepeatType) item;
                    // requireContext throws IllegalStateException if the fragment is detached when
                    // this runs.
                    Context context = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue( context, "requireContext(...)" );
                    labels.add( repeatType.getAsText( context ) );
                }

                return ListUtils.toArrayList( labels );
            }
            default ->
            {
                Object companion = AssignTaskFragment.Companion;
                AssignTaskFragment owner = fragment;
                Intrinsics.checkNotNullParameter( owner, "this$0" );
                String customLabel = owner.getString( AppResources.string.custom );
                Intrinsics.checkNotNullExpressionValue( customLabel, "getString(...)" );
                // The localized custom label is wrapped in an IconText with null as the second
                // argument.
                return ( new IconText( customLabel, null ) );

            }
        }
    }

}
