/*
 * Backs the message list fragment: queryMsgList reloads from page 1 and replaces the list through
 * refresh, and getQueryMsgList fetches the next page and appends it through loadMore. Both share
 * the page counter, and each successful response stores the server's item count in total. A
 * non-200 code or an error shows the fragment's empty state on a reload, but on load more it
 * leaves the list in place.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.manage.model.entity.MessageEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.fragment.MessageFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * View model for the message list fragment, paged 10 per page.
 */
public class MessageFragmentModel extends BaseViewModel {
    MessageFragment fragment;
    MainRepertory repertory;
    /**
     * Item count reported by the latest successful response from either method; a failed request
     * does not clear it.
     */
    public int total;

    /**
     * 1-based number of the last page requested.
     */
    private int page = 1;
    private int size = 10;

    public MessageFragmentModel(MessageFragment fragment, MainRepertory repertory) {
        this.fragment = fragment;
        this.repertory = repertory;
    }


    public void queryMsgList() {
        // Resetting before the request means any later load more continues from page 2, whatever
        // pages were loaded before.
        page = 1;
        repertory.queryMsgList(page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<MessageEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<MessageEntity>>> listResponseoneBaseEntity) throws Exception {
                if (listResponseoneBaseEntity.getCode().equals("200")) {
                    total = listResponseoneBaseEntity.getData().getTotal();
                    fragment.refresh(listResponseoneBaseEntity.getData().getList());
                } else {
                    fragment.empty();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                fragment.empty();
            }
        });
    }

    /**
     * Page is incremented before the request, so the first call after a refresh asks for page 2.
     */
    public void getQueryMsgList() {
        page += 1;
        repertory.queryMsgList(page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<MessageEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<MessageEntity>>> listResponseoneBaseEntity) throws Exception {
                if (listResponseoneBaseEntity.getCode().equals("200")) {
                    total = listResponseoneBaseEntity.getData().getTotal();
                    fragment.loadMore(listResponseoneBaseEntity.getData().getList());
                } else {
                    // A non-200 code and an error both set the page back and end the load-more.
                    page -= 1;
                    fragment.loadMoreComplete();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Same rollback as the non-200 branch, so after a refresh and a failed load more
                // page is 1 again and the next try asks for page 2.
                page -= 1;
                fragment.loadMoreComplete();
            }
        });
    }


}
