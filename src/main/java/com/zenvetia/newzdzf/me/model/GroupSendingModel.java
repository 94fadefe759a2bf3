/*
 * View model for a send screen that holds text fields and at most one picked media item. list is
 * the source of truth: addEntity rebuilds observableList from it and adds an empty-url add tile
 * only when list produced no tiles. Each GroupImageModel reads list when it is built, so list must
 * be updated before the rebuild. The button commands only fire uc events for the screen to handle.
 * selectImage either raises browseVideoEvent or opens ImagePageActivity with every picked path.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.entity.PublishImageEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupSendingModel extends BaseViewModel {
    public ObservableField<String> goodDesc = new ObservableField<String>("");
    //所有文字
    public ObservableField<String> etAllText = new ObservableField<String>("");
    /**
     * Picked media; its indexes match observableList positions, which deleteEntity uses to remove
     * the tapped item.
     */
    public List<LocalMedia> list = new ArrayList<>();
    /**
     * Set to true when any tile is deleted; nothing in this class resets it.
     */
    public boolean hasUpdateImage;

    /**
     * URLs of existing images; deleteEntity drops a deleted tile's URL, and removing a URL that is
     * absent changes nothing.
     */
    public List<String> mEditImageList = new ArrayList<>();

    private boolean isAddEmpty = true;

    public String mVideoPath;
    public String mVideoThumb;

    public ObservableField<String> textPart = new ObservableField<String>("");
    public ObservableList<GroupImageModel>observableList=new ObservableArrayList<>();
    public ItemBinding<GroupImageModel> itemBinding = ItemBinding.of(BR.groupImageModel, R.layout.item_group_sending);

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           onBackPressed();
        }
    });

    public BindingCommand sendClik = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.sendClikEvent.call();
        }
    });

    public BindingCommand AllClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.AllClikEvent.call();
        }
    });

    public BindingCommand PartClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.PartClickEvent.call();
        }
    });

    public BindingCommand NoSendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.NoSendEvent.call();
        }
    });

    public GroupSendingModel(Application application) {
        super(application);
        // Field initializers, including list and uc declared further down, run before this body,
        // so this first add tile can read list. It differs from addEmptyEntity's tile only in not
        // setting imageUrl to an empty string.
        PublishImageEntity entity = new PublishImageEntity();
        GroupImageModel model = new GroupImageModel(this, entity);
        observableList.add(model);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable{
        public SingleLiveEvent AllClikEvent = new SingleLiveEvent<>();
        public SingleLiveEvent sendClikEvent = new SingleLiveEvent<>();
        public SingleLiveEvent PartClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent NoSendEvent = new SingleLiveEvent<>();
        public SingleLiveEvent addImageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent browseVideoEvent = new SingleLiveEvent<>();

    }



    /**
     * Removes by the tile's position, so the tile must come from observableList and its index must
     * exist in list; the whole grid is then rebuilt.
     */
    public void deleteEntity(GroupImageModel model){
        hasUpdateImage = true;
        mEditImageList.remove(model.entity.imageUrl);
        int index = observableList.indexOf(model);
        list.remove(index);
        addEntity(true);
    }

    // 非图片文件按视频处理
    public void selectImage(PublishImageEntity entity){
        // Substring test anywhere in the url rather than GroupImageModel's suffix test, so a path
        // such as x.jpg.mp4 opens as a picture here.
        if(!entity.imageUrl.contains("jpg") && !entity.imageUrl.contains("png") && !entity.imageUrl.contains("JPEG") && !entity.imageUrl.contains("jpeg")){
            uc.browseVideoEvent.call();
        }else{
            Bundle bundle = new Bundle();
            DynamicEntity dynamicEntity = new DynamicEntity();
            dynamicEntity.description = goodDesc.get();
            dynamicEntity.pictureCount = list.size();
            dynamicEntity.pics = new DynamicEntity.PicsBean();
            List<String> mlist = new ArrayList<>();
            // index stays -1 when no real path equals the tapped url, and the first match wins.
            // Example: list [a.jpg, b.jpg] with b.jpg tapped gives index 1 and picList [a.jpg,
            // b.jpg], with compressed paths substituted where present.
            int index = -1;
            for(int i = 0 ; i < list.size();i++){
                if(index < 0 && entity.imageUrl.equals(list.get(i).getRealPath())){
                    index = i;
                }
                if(list.get(i).isCompressed()){
                    mlist.add(list.get(i).getCompressPath());
                }else{
                    mlist.add(list.get(i).getRealPath());
                }
            }
            dynamicEntity.pics.picList = mlist;
            bundle.putSerializable("shareProduct", dynamicEntity);
            bundle.putInt("index",index);
            startActivity(ImagePageActivity.class, bundle);
        }


    }

    /**
     * Rebuilds one tile per picked item and copies the compressed path only when the item reports
     * compression.
     */
    public void addEntity(boolean b){
        observableList.clear();
        for(LocalMedia media : list){
            PublishImageEntity entity = new PublishImageEntity();
            if(media.isCompressed()){
                entity.compressUrl = media.getCompressPath();
            }
            entity.imageUrl = media.getRealPath();

            GroupImageModel model = new GroupImageModel(this, entity);
            observableList.add(model);
        }
        addEmptyEntity();
    }

    /**
     * Adds the add tile only when there are no media tiles, since the slot holds one item;
     * isAddEmpty records which case ran.
     */
    public void addEmptyEntity(){
        if(observableList.size() < 1){
            isAddEmpty = true;
            PublishImageEntity entity = new PublishImageEntity();
            entity.imageUrl = "";
            GroupImageModel model = new GroupImageModel(this, entity);
            observableList.add(model);
        }else{
            isAddEmpty = false;
        }

    }

}
