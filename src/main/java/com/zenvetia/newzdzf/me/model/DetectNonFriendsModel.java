/*
 * Backs a settings screen with two on/off switches and several click targets. Each switch state is
 * a boolean, and its bound drawable is derived from it as push_open or push_close. Most commands
 * only fire a matching SingleLiveEvent in uc for the view to handle.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.Utils;

public class DetectNonFriendsModel extends BaseViewModel {


    /**
     * Field initializers run in textual order. When these two run, isRemarkPrefixOpen still holds
     * its default false, so both drawables start as push_close. setRemark derives them again from
     * the current flags.
     */
    public ObservableField<Drawable> remarkPrefixDrawable = new ObservableField<>(getDrawable());
    public ObservableField<Drawable> remarkDelDrawable = new ObservableField<>(getDrawable());
    public ObservableField<String> textPart = new ObservableField<>("");


    public boolean isRemarkPrefixOpen = true;
    public boolean isRemarkDel = false;



    /**
     * Sets each switch drawable again from its own flag; call it after changing the flags
     * directly.
     */
    public void setRemark(){

        remarkPrefixDrawable.set(getDrawable());
        remarkDelDrawable.set(getDrawbleDel());

    }




    /**
     * A true flag maps to push_open and a false flag to push_close; getDrawbleDel maps isRemarkDel
     * the same way.
     */
    private Drawable getDrawable() {

        if (isRemarkPrefixOpen) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_open);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_close);
        }
    }

    private Drawable getDrawbleDel(){
        if (isRemarkDel) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_open);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_close);
        }

    }



    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });


    /**
     * uc is declared further down, but it is read only when the command runs, after construction
     * has finished, so it is set by then.
     */
    public BindingCommand sendClik = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.sendClikEvent.call();
        }
    });



    public BindingCommand linearSendAllMess = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.linearSendAllMessEvent.call();
        }
    });


    public BindingCommand linearMomentsSendMess = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.momentsSendMessEvent.call();
        }
    });

    public BindingCommand linearMomentsCheck = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.momentsCheckMessEvent.call();
        }
    });


    //备注前缀
    public BindingCommand remarkPrefixCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The flag must flip before getDrawable runs, because the drawable is read from the
            // new flag value.
            isRemarkPrefixOpen = !isRemarkPrefixOpen;
            remarkPrefixDrawable.set(getDrawable());

        }
    });

    public BindingCommand remarkDelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Works the same way for the delete switch: flip the flag first, then derive its
            // drawable.
            isRemarkDel = !isRemarkDel;
            remarkDelDrawable.set(getDrawbleDel());

        }
    });


    public BindingCommand AllClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.AllClikEvent.call();

        }
    });

    public BindingCommand PartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.PartClickEvent.call();

        }
    });


    public BindingCommand NoSendClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.NoSendEvent.call();

        }
    });


    /**
     * Each event carries no payload. Each click calls one of them once, and the view decides what
     * the click does.
     */
    public class UIChangeObservable {
        public SingleLiveEvent linearSendAllMessEvent = new SingleLiveEvent();
        public SingleLiveEvent momentsSendMessEvent = new SingleLiveEvent();
        public SingleLiveEvent momentsCheckMessEvent = new SingleLiveEvent();
        public SingleLiveEvent sendClikEvent = new SingleLiveEvent();

        public SingleLiveEvent AllClikEvent = new SingleLiveEvent();
        public SingleLiveEvent PartClickEvent = new SingleLiveEvent();
        public SingleLiveEvent NoSendEvent = new SingleLiveEvent();




    }


    public UIChangeObservable uc = new UIChangeObservable();




    public DetectNonFriendsModel(@NonNull Application application) {
        super(application);


    }
}
