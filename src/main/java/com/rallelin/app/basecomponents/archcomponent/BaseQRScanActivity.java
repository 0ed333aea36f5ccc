package com.rallelin.app.basecomponents.archcomponent;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;

import javax.inject.Inject;

/**
 * Base of the QR scanning screens, with the dialog helper and the API service injected.
 */
public abstract class BaseQRScanActivity extends BaseActivity {
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    CoruscateService service;
}
