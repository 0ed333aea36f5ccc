/*
 * Holds the configuration and state of one sign-up form row. The constructor fixes the row's
 * identity, labels and flags, maps viewType to a layout through layoutOf and passes it to
 * BaseRowModel's setLayoutId, so an adapter can pick the layout from the model alone. After
 * construction only value, focus and the prefix, path, birth date, picker and research paper
 * fields can change. Until a setter fills them, those fields are null, false or zero.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.signup.models.ResearchPaperModel;

import java.util.List;

/**
 * One row of the sign-up form. viewType picks the row layout: 2 text, 3 prefix and text,
 * 8 profile picture, 9 research papers, 10 QR code, 11 address, 12 picker. inputType: 1 text,
 * 2 number, 5 email, 6 url. key is the row's R.bool (or R.string.qrCode) id.
 */
public class FormItemModel extends BaseRowModel {
    private final String id;
    private final String label;
    /**
     * The only constructor argument that can change later; setValue overwrites it, and getValue
     * returns the latest text.
     */
    private String value;
    private final String hint;
    private final int key;
    private final int viewType;
    private final int inputType;
    private final int maxLength;
    private final boolean compulsory;
    private final boolean showLabel;
    private final boolean editable;
    private final boolean visible;
    private final boolean showLocation;
    private boolean focus;
    private String serverPath;
    private String localPath;
    private String prefixName;
    private String prefixCode;
    private String prefixIsoCode;
    private String prefixHint;
    private long birthDate;
    /**
     * Stays null until setListModels is called, so a reader must handle a row that was never given
     * options.
     */
    private List<ListModel> listModels;
    /**
     * Null until setResearchPaperArraylist is called; the getter returns the same list object, not
     * a copy.
     */
    private List<ResearchPaperModel> researchPaperArraylist;

    public FormItemModel(String id, String label, String value, String hint, int key, int viewType, int inputType,
                         int maxLength, boolean compulsory, boolean showLabel, boolean editable, boolean visible,
                         boolean showLocation) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.key = key;
        this.viewType = viewType;
        this.inputType = inputType;
        this.maxLength = maxLength;
        this.compulsory = compulsory;
        this.showLabel = showLabel;
        this.editable = editable;
        this.visible = visible;
        this.showLocation = showLocation;
        // The layout is set once, here; viewType is final, so the layout and the view type cannot
        // drift apart later.
        setLayoutId(layoutOf(viewType));
    }

    /**
     * Example: viewType 3 gives row_form_prefix_edittext and 12 gives row_form_text. Text rows (2)
     * have no case of their own, and neither does any unlisted value such as 1 or 99, so all of
     * them fall to row_form_edittext.
     */
    private static int layoutOf(int viewType) {
        switch (viewType) {
            case 3:
                return R.layout.row_form_prefix_edittext;
            case 8:
                return R.layout.row_form_profile;
            case 9:
                return R.layout.row_add_research_paper;
            case 10:
                return R.layout.row_qr_code;
            case 11:
                return R.layout.row_form_address;
            case 12:
                return R.layout.row_form_text;
            default:
                return R.layout.row_form_edittext;
        }
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getViewType() {
        return viewType;
    }

    public int getInputType() {
        return inputType;
    }

    public boolean isCompulsory() {
        return compulsory;
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * The label as given; the row adds the star of a compulsory field.
     */
    public String getWithoutStarLabel() {
        return label;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getPrefixName() {
        return prefixName;
    }

    public void setPrefixName(String prefixName) {
        this.prefixName = prefixName;
    }

    public String getPrefixCode() {
        return prefixCode;
    }

    public void setPrefixCode(String prefixCode) {
        this.prefixCode = prefixCode;
    }

    public String getPrefixIsoCode() {
        return prefixIsoCode;
    }

    public void setPrefixIsoCode(String prefixIsoCode) {
        this.prefixIsoCode = prefixIsoCode;
    }

    public void setPrefixHint(String prefixHint) {
        this.prefixHint = prefixHint;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public List<ListModel> getListModels() {
        return listModels;
    }

    public void setListModels(List<ListModel> listModels) {
        this.listModels = listModels;
    }

    public List<ResearchPaperModel> getResearchPaperArraylist() {
        return researchPaperArraylist;
    }

    public void setResearchPaperArraylist(List<ResearchPaperModel> researchPaperArraylist) {
        this.researchPaperArraylist = researchPaperArraylist;
    }
}
