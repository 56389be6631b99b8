package com.talmenia.zhouqi.model.security;

import java.util.List;

/**
 * One section of the security centre: risks to repair, features to use, or the ad row (which has no items).
 */
public class SecurityEntryUiModel {

    public enum SecurityEntryType {
        REPAIR, USE, ADS
    }

    private final String title;
    private final SecurityEntryType type;
    private List<SecurityEntryItemUiModel> itemUiModelList;

    public SecurityEntryUiModel(String title, SecurityEntryType type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public SecurityEntryType getType() {
        return type;
    }

    public List<SecurityEntryItemUiModel> getItemUiModelList() {
        return itemUiModelList;
    }

    public void setItemUiModelList(List<SecurityEntryItemUiModel> itemUiModelList) {
        this.itemUiModelList = itemUiModelList;
    }
}
