/*
 * Holds the form state for an automatic friend-adding screen and turns taps into state changes the
 * layout observes. Two tag lists, one of verification messages and one of remark prefixes, are
 * built by initVerifyData and initRemarkPrefixData, and each ends in a "+" item. Tapping a tag
 * goes through ItemTagModel back to setVerifyText or setRemarkPrefix. These either fill the
 * matching text field or, for "+", ask the view through ui.showAddTagDialog to open a dialog. New
 * tags come back in through addTag. The sex and interval choices each keep a private index and
 * swap open/close images so one option looks selected, and getSex and getInterval read those
 * choices out.
 */
package com.zenvetia.newzdzf.service.add;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AutoAddPeopleFragmentModel extends BaseViewModel {
    public ObservableInt weChatNumberVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> weChatNumber = new ObservableField<>("");
    public ObservableField<String> textContent = new ObservableField<>("");

    public ObservableInt countVisible = new ObservableInt(View.VISIBLE);
    /**
     * The count and start position are bound as editable text and start at "50" and "1"; nothing
     * in this class checks that they hold numbers.
     */
    public ObservableField<String> count = new ObservableField<>("50");

    public ObservableInt startCountVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> startCount = new ObservableField<>("1");

    public ObservableField<String> verifyMessage = new ObservableField<>("");
    public ObservableField<String> regionMessage = new ObservableField<>("");

    /**
     * Filled by initVerifyData and addTag. The "+" item is appended last, and addTag keeps it last
     * by inserting before it.
     */
    public final ObservableList<ItemTagModel> verifyObservableList = new ObservableArrayList<>();
    public final ItemBinding<ItemTagModel> verifyItemBinding = ItemBinding.of(BR.itemTagModel, R.layout.item_tag_layout);

    public ObservableInt remarkPrefixVisible = new ObservableInt(View.VISIBLE);
    /**
     * These flags are declared above the drawable fields because field initialisers run top to
     * bottom. That way getDrawable already sees true and both remark images start as push_open.
     */
    public boolean isRemarkPrefixOpen = true;
    public boolean isRemarkAreaOpen = true;
    public ObservableField<Drawable> remarkPrefixDrawable = new ObservableField<>(getDrawable());
    /**
     * The start image comes from getDrawable, which reads isRemarkPrefixOpen; both flags are true
     * at that point, so it is push_open. Later toggles go through getAreaDrawable.
     */
    public ObservableField<Drawable> remarkAreaDrawable = new ObservableField<>(getDrawable());
    public ObservableField<String> remarkPrefix = new ObservableField<>("");
    public final ObservableList<ItemTagModel> remarkPrefixObservableList = new ObservableArrayList<>();
    public final ItemBinding<ItemTagModel> remarkPrefixItemBinding = ItemBinding.of(BR.itemTagModel, R.layout.item_tag_layout);

    public ObservableInt sexVisible = new ObservableInt(View.VISIBLE);
    /**
     * The chosen sex option is 0 for sexCommand, 1 for sexManCommand and 2 for sexWomanCommand. It
     * starts at 0 to match sexDrawable being the image set up as selected.
     */
    private int sexIndex = 0;
    public ObservableField<Drawable> sexDrawable = new ObservableField<>(getChooseDrawable(true));
    public ObservableField<Drawable> sexManDrawable = new ObservableField<>(getChooseDrawable(false));
    public ObservableField<Drawable> sexWomanDrawable = new ObservableField<>(getChooseDrawable(false));

    /**
     * The chosen interval option, which getInterval maps to milliseconds. It starts at 0 to match
     * intervalOneDrawable being set up as selected.
     */
    private int intervalIndex = 0;
    public ObservableField<Drawable> intervalOneDrawable = new ObservableField<>(getChooseDrawable(true));
    public ObservableField<Drawable> intervalTwoDrawable = new ObservableField<>(getChooseDrawable(false));
    public ObservableField<Drawable> intervalThreeDrawable = new ObservableField<>(getChooseDrawable(false));

    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * Carries one-shot events to the view. The value sent on showAddTagDialog is the tag type,
     * "verify" or "RemarkPrefix", so the dialog's result can be routed to the right list.
     */
    public class UIChangeObservable{
        public SingleLiveEvent<String> showAddTagDialog = new SingleLiveEvent<>();
    }

    public AutoAddPeopleFragmentModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand remarkPrefixCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag flips before the image is rebuilt because getDrawable picks open or close
            // from the new flag value.
            isRemarkPrefixOpen = !isRemarkPrefixOpen;
            // 改变UI
            remarkPrefixDrawable.set(getDrawable());
        }
    });

    public BindingCommand remarkAreaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same order as the prefix toggle, but the image comes from getAreaDrawable, which
            // reads isRemarkAreaOpen.
            isRemarkAreaOpen = !isRemarkAreaOpen;
            // 改变UI
            remarkAreaDrawable.set(getAreaDrawable());
        }
    });

    public BindingCommand sexCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            chooseSex(0);
        }
    });

    public BindingCommand sexManCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            chooseSex(1);
        }
    });

    public BindingCommand sexWomanCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            chooseSex(2);
        }
    });

    public BindingCommand intervalOneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            chooseInterval(0);
        }
    });

    public BindingCommand intervalTwoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            chooseInterval(1);
        }
    });

    public BindingCommand intervalThreeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            chooseInterval(2);
        }
    });

    /**
     * Returns early when the option is already chosen, so repeat taps reload nothing. Otherwise
     * the chosen image becomes push_open and the other two push_close. For example, tapping the
     * woman option from 0 gives sex close, man close, woman open. An index outside 0..2 would
     * change sexIndex but leave the images as they were.
     */
    private void chooseSex(int index){
        if (index == sexIndex){
            return;
        }
        sexIndex = index;
        switch (index){
            case 0:
                sexDrawable.set(getChooseDrawable(true));
                sexManDrawable.set(getChooseDrawable(false));
                sexWomanDrawable.set(getChooseDrawable(false));
                break;
            case 1:
                sexDrawable.set(getChooseDrawable(false));
                sexManDrawable.set(getChooseDrawable(true));
                sexWomanDrawable.set(getChooseDrawable(false));
                break;
            case 2:
                sexDrawable.set(getChooseDrawable(false));
                sexManDrawable.set(getChooseDrawable(false));
                sexWomanDrawable.set(getChooseDrawable(true));
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same selection scheme as chooseSex, applied to the three interval images and
     * intervalIndex.
     */
    private void chooseInterval(int index){
        if (index == intervalIndex){
            return;
        }
        intervalIndex = index;
        switch (index){
            case 0:
                intervalOneDrawable.set(getChooseDrawable(true));
                intervalTwoDrawable.set(getChooseDrawable(false));
                intervalThreeDrawable.set(getChooseDrawable(false));
                break;
            case 1:
                intervalOneDrawable.set(getChooseDrawable(false));
                intervalTwoDrawable.set(getChooseDrawable(true));
                intervalThreeDrawable.set(getChooseDrawable(false));
                break;
            case 2:
                intervalOneDrawable.set(getChooseDrawable(false));
                intervalTwoDrawable.set(getChooseDrawable(false));
                intervalThreeDrawable.set(getChooseDrawable(true));
                break;
            default:
                break;
        }
    }

    /**
     * Receives the tapped tag's text. Because "+" is the add item's text, it opens the add dialog
     * instead of becoming the message. A null text throws here.
     */
    public void setVerifyText(String text){
        if (text.equals("+")){
            // 点击添加后 弹出对话框
            ui.showAddTagDialog.setValue("verify");
        }else {
            verifyMessage.set(text);
        }
    }

    /**
     * Mirrors setVerifyText for the remark prefix list and the remarkPrefix field.
     */
    public void setRemarkPrefix(String text){
        if (text.equals("+")){
            // 点击添加后 弹出对话框
            ui.showAddTagDialog.setValue("RemarkPrefix");
        }else {
            remarkPrefix.set(text);
        }
    }

    /**
     * Inserts before the trailing "+" item, so [A, B, +] becomes [A, B, new, +]. The list must
     * already hold that item: on an empty list size() - 1 is -1 and the insert throws. An entity
     * whose type is neither known string is wrapped but not added.
     */
    public void addTag(AutoAddPeopleEntity entity){
        ItemTagModel itemTagModel = new ItemTagModel(this, entity);
        if (entity.type.equals("verify")){
            verifyObservableList.add(verifyObservableList.size() - 1, itemTagModel);
        }else if (entity.type.equals("RemarkPrefix")){
            remarkPrefixObservableList.add(remarkPrefixObservableList.size() - 1, itemTagModel);
        }
    }

    /**
     * Appends the supplied entries, then puts two built-in messages at index 0; each goes to the
     * front, so the one added last ends up first. With list [A, B] the result is [你好, 来自手机通讯录, A,
     * B, +]. A second call adds to what is already there, including a second "+".
     */
    public void initVerifyData(List<AutoAddPeopleEntity> list){
        for (int i = 0; i < list.size(); i++){
            ItemTagModel itemTagModel = new ItemTagModel(this, list.get(i));
            verifyObservableList.add(itemTagModel);
        }
        AutoAddPeopleEntity entity = new AutoAddPeopleEntity();
        entity.text = "来自手机通讯录";
        entity.type = "verify";
        ItemTagModel itemTagModel = new ItemTagModel(this, entity);
        verifyObservableList.add(0, itemTagModel);

        AutoAddPeopleEntity entity2 = new AutoAddPeopleEntity();
        entity2.text = "你好";
        entity2.type = "verify";
        ItemTagModel itemTagModel2 = new ItemTagModel(this, entity2);
        verifyObservableList.add(0, itemTagModel2);

        initAddItem("verify");
    }

    /**
     * Builds the list the same way as initVerifyData, with three built-in prefixes. With list [A]
     * the result is [客户：, 微商：, 同行：, A, +].
     */
    public void initRemarkPrefixData(List<AutoAddPeopleEntity> list){
        for (int i = 0; i < list.size(); i++){
            ItemTagModel itemTagModel = new ItemTagModel(this, list.get(i));
            remarkPrefixObservableList.add(itemTagModel);
        }
        AutoAddPeopleEntity entity = new AutoAddPeopleEntity();
        entity.text = "同行：";
        entity.type = "RemarkPrefix";
        ItemTagModel itemTagModel = new ItemTagModel(this, entity);
        remarkPrefixObservableList.add(0, itemTagModel);

        AutoAddPeopleEntity entity2 = new AutoAddPeopleEntity();
        entity2.text = "微商：";
        entity2.type = "RemarkPrefix";
        ItemTagModel itemTagModel2 = new ItemTagModel(this, entity2);
        remarkPrefixObservableList.add(0, itemTagModel2);

        AutoAddPeopleEntity entity3 = new AutoAddPeopleEntity();
        entity3.text = "客户：";
        entity3.type = "RemarkPrefix";
        ItemTagModel itemTagModel3 = new ItemTagModel(this, entity3);
        remarkPrefixObservableList.add(0, itemTagModel3);

        initAddItem("RemarkPrefix");
    }

    /**
     * Appends the "+" entry whose tap opens the add dialog. It must be the last step of
     * initialisation because addTag inserts at size() - 1.
     */
    private void initAddItem(String type){
        AutoAddPeopleEntity add = new AutoAddPeopleEntity();
        add.text = "+";
        add.type = type;
        ItemTagModel addItemTagModel = new ItemTagModel(this, add);
        if (type.equals("verify")){
            verifyObservableList.add(addItemTagModel);
        }else if (type.equals("RemarkPrefix")){
            remarkPrefixObservableList.add(addItemTagModel);
        }
    }

    /**
     * Returns 0, 1 or 2 as set by the sex commands, and 0 until another option is tapped.
     */
    public int getSex(){
        return sexIndex;
    }

    /**
     * Maps the interval option to a delay in milliseconds: 0 gives 5000, 1 gives 10000 and 2 gives
     * 15000. Any other index falls back to 10000, the same as the default mInterval in
     * AutoAddPeopleUtil.
     */
    public long getInterval(){
        if (intervalIndex == 0){
            return 5000;
        }else if (intervalIndex == 1){
            return 10000;
        }else if (intervalIndex == 2){
            return 15000;
        }
        return 10000;
    }

    /**
     * Returns push_open while isRemarkPrefixOpen is true and push_close otherwise, loaded through
     * the context from Utils.
     */
    private Drawable getDrawable(){
        if (isRemarkPrefixOpen){
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_open);
        }
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_close);
    }

    /**
     * Gives push_open for the selected option and push_close for the others.
     */
    private Drawable getChooseDrawable(boolean isChoose){
        if (isChoose){
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_open);
        }
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_close);
    }

    private Drawable getAreaDrawable(){
        if (isRemarkAreaOpen){
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_open);
        }
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_close);
    }
}
