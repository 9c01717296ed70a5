package com.app.ui;

public final class R {
}
