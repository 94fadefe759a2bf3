/*
 * Item view model for one comment row; its replyComment command asks the parent CommentListModel
 * to open ReplyCommentActivity without extras.
 */
package com.zenvetia.newzdzf.comment.model;

import com.zenvetia.newzdzf.comment.ReplyCommentActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommentListItem extends ItemViewModel<CommentListModel> {

    public BindingCommand replyComment = new BindingCommand(() -> {
        viewModel.startActivity(ReplyCommentActivity.class);

    });

    public CommentListItem(CommentListModel viewModel) {
        super(viewModel);
    }
}
