package com.selroza.commonui.ui;

/**
 * A user agreement or privacy policy page: extras "title" and "url", shown like H5WebActivity
 * (without a JS bridge).
 */
public class UerAgreementActivity extends H5WebActivity {
}
