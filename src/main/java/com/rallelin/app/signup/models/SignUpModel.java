/*
 * Observable state behind the sign-up or update form: its form rows, the chosen address text and
 * geo JSON, and two flags. Only setShowQrCode notifies bound views; the other setters change
 * values quietly, so a bound view sees them only when it reads them again.
 */
package com.rallelin.app.signup.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

import org.json.JSONObject;

import java.util.List;

/**
 * The sign-up (or profile update) form: its rows, the picked address and its position.
 */
public class SignUpModel extends BaseObservable {
    private boolean update;
    private boolean showQrCode;
    private List<FormItemModel> arrayList;
    private JSONObject jsonGeoObject;
    private String address;

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    @Bindable
    public boolean isShowQrCode() {
        return showQrCode;
    }

    public void setShowQrCode(boolean showQrCode) {
        this.showQrCode = showQrCode;
        // Without this notify, a layout bound to showQrCode would keep its old visibility.
        notifyPropertyChanged(BR.showQrCode);
    }

    public List<FormItemModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(List<FormItemModel> arrayList) {
        this.arrayList = arrayList;
    }

    /**
     * The position of the row with this key, or -1.
     */
    public int getItemPosition(int key) {
        // Linear scan; a null list counts as empty and gives -1, and with duplicate keys the first
        // row wins: keys 3, 5, 3 looked up with 3 give 0.
        for (int i = 0; arrayList != null && i < arrayList.size(); i++) {
            if (arrayList.get(i).getKey() == key)
                return i;
        }
        return -1;
    }

    public JSONObject getJsonGeoObject() {
        return jsonGeoObject;
    }

    public void setJsonGeoObject(JSONObject jsonGeoObject) {
        // Stored as given; nothing here checks its contents.
        this.jsonGeoObject = jsonGeoObject;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
