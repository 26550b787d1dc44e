package app.order.ui;

import app.network3.ResponseWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.order.catalog.SkuItemUi;
import app.util.UtilsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.FlowCollector;
import app.common.CategoriesResponseDto;
import app.common.SKUsResponseDto;
import app.network3.ErrorResponseWrapper;
import app.network3.DefaultResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.analytics4.FormatValidationUtils;

/**
 * Collects SKU list responses for the SKU selection dialog. Loading and error states go straight
 * to the dialog. On success, each SKU becomes a SkuItemUi whose category label is found by
 * matching the SKU's category id against the categories in the response. After handing the list
 * over, it sets the dialog's selection limit, keeping an existing limit or otherwise using the
 * number of categories.
 */
public final class SkuListCollector implements FlowCollector {
   public final SkuSelectionDialog owner;

   public SkuListCollector(SkuSelectionDialog owner) {
      this.owner = owner;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      // This bridges the erased FlowCollector signature, and a value that is not a ResponseWrapper
      // fails the cast.
      return this.emit((ResponseWrapper)value, continuation);
   }

   public final Object emit(ResponseWrapper<SKUsResponseDto> wrapper, Continuation<? super Unit> continuation) {
      SkuSelectionDialog owner = this.owner;
      if (wrapper instanceof DefaultResponseWrapper) {
         owner.handleLoading();
      } else if (wrapper instanceof PlainResponseWrapper) {
         PlainResponseWrapper success = (PlainResponseWrapper)wrapper;
         SKUsResponseDto data = (SKUsResponseDto)success.getData();
         Integer categoryCount = null;
         List<SKUsResponseDto.Sku> skus;
         ArrayList list;
         // Missing data or a null SKU list gives a null list, not an empty one, and the dialog
         // still receives it.
         if (data != null && (skus = data.getSkus()) != null) {
            Iterable<SKUsResponseDto.Sku> iterable = (Iterable)skus;
            // The list is presized to the SKU count, and 10 is used only when the iterable is not
            // a Collection.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SKUsResponseDto.Sku sku : iterable) {
               String name = sku.getName();
               long id = sku.getId();
               // Categories are read from the response again for each SKU, and the search below is
               // linear. With n SKUs and m categories, that is up to n times m comparisons.
               List<CategoriesResponseDto.Category> categories = ((SKUsResponseDto)success.getData()).getCategories();
               // name of the category the SKU belongs to, if it is listed
               String categoryName;
               if (categories != null) {
                  Iterator iterator = ((Iterable)categories).iterator();
                  Object match;
                  long categoryId;
                  Long skuCategoryId;
                  do {
                     if (!iterator.hasNext()) {
                        match = null;
                        break;
                     }
                     match = iterator.next();
                     categoryId = ((CategoriesResponseDto.Category)match).getId();
                     skuCategoryId = sku.getGeoLorriDorId();
                  } while (skuCategoryId == null || categoryId != skuCategoryId.longValue());
                  // If category ids repeat, the first matching category in the list wins.
                  CategoriesResponseDto.Category category = (CategoriesResponseDto.Category)match;
                  if (category != null) {
                     categoryName = category.getName();
                  } else {
                     categoryName = null;
                  }
               } else {
                  categoryName = null;
               }
               // categoryName is null when the response has no categories, when the SKU has no
               // category id, or when no category matches.
               String categoryLabel = FormatValidationUtils.orHyphen(categoryName);
               // A null price or a null active flag goes through UtilsKt.orDefault, so SkuItemUi
               // always receives primitive values.
               double price = UtilsKt.orDefault(sku.getPrice());
               String description = sku.getDescription();
               boolean active = UtilsKt.orDefault(sku.isActive());
               list.add(new SkuItemUi(name, id, categoryLabel, price, description, active, true));
            }
         } else {
            list = null;
         }

         // The list is handed over before the limit is touched, so the dialog sees the items
         // first.
         owner.handleSuccess(list);
         // An existing limit is kept, and only when none is set does the category count become the
         // limit. For example, 5 categories and no limit gives 5, while a limit of 3 stays 3.
         if (owner.getSelectionLimit() == null) {
            SKUsResponseDto responseData = (SKUsResponseDto)success.getData();
            if (responseData != null) {
               List<CategoriesResponseDto.Category> categoryList = responseData.getCategories();
               if (categoryList != null) {
                  categoryCount = Boxing.boxInt(categoryList.size());
               }
            }
         } else {
            categoryCount = owner.getSelectionLimit();
         }

         // When no limit was set and the response has no categories, this stores null again.
         owner.setSelectionLimit(categoryCount);
      } else {
         if (!(wrapper instanceof ErrorResponseWrapper)) {
            // Any wrapper type other than the three handled throws here.
            throw new NoWhenBranchMatchedException();
         }
         owner.handleError(((ErrorResponseWrapper)wrapper).getCause());
      }

      return Unit.INSTANCE;
   }
}
