package com.lorratec.common;

public final class R {
    public static final class styleable {
        /**
         * Attributes that can be assigned to a AssociateImageView view.
         *
         * Includes the following attributes:
         *
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link #AssociateImageView_associateTo com.lorratec.common:associateTo}</td><td> </td></tr>
         * <tr><td>{@link #AssociateImageView_antialias com.lorratec.common:antialias}</td><td> </td></tr>
         * <tr><td>{@link #AssociateImageView_filterBitmap com.lorratec.common:filterBitmap}</td><td> </td></tr>
         * <tr><td>{@link #AssociateImageView_updateAssociateOnAttach com.lorratec.common:updateAssociateOnAttach}</td><td> </td></tr>
         * </table>
         * @see #AssociateImageView_associateTo
         * @see #AssociateImageView_antialias
         * @see #AssociateImageView_filterBitmap
         * @see #AssociateImageView_updateAssociateOnAttach
         */
        public static final int[] AssociateImageView = {
                0x7f0100a9, 0x7f0100aa, 0x7f0100ab, 0x7f0100ac
        };
        /**
         * <p>This symbol is the offset where the {@link com.lorratec.common.R.attr#antialias}
         * attribute's value can be found in the {@link #AssociateImageView} array.
         * @attr name com.lorratec.common:antialias
         */
        public static final int AssociateImageView_antialias = 2;
        /**
         *
         * <p>May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form
         * "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
         * @attr name com.lorratec.common:associateTo
         */
        public static final int AssociateImageView_associateTo = 0;
        /**
         * <p>This symbol is the offset where the {@link com.lorratec.common.R.attr#filterBitmap}
         * attribute's value can be found in the {@link #AssociateImageView} array.
         * @attr name com.lorratec.common:filterBitmap
         */
        public static final int AssociateImageView_filterBitmap = 3;
        /**
         * <p>This symbol is the offset where the {@link com.lorratec.common.R.attr#updateAssociateOnAttach}
         * attribute's value can be found in the {@link #AssociateImageView} array.
         * @attr name com.lorratec.common:updateAssociateOnAttach
         */
        public static final int AssociateImageView_updateAssociateOnAttach = 1;

        /**
         * Attributes that can be assigned to a LoadingImageView view.
         *
         * Includes the following attributes:
         *
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link #LoadingImageView_imageAspectRatio com.lorratec.common:imageAspectRatio}</td><td> </td></tr>
         * <tr><td>{@link #LoadingImageView_imageAspectRatioAdjust com.lorratec.common:imageAspectRatioAdjust}</td><td> </td></tr>
         * <tr><td>{@link #LoadingImageView_circleCrop com.lorratec.common:circleCrop}</td><td> </td></tr>
         * </table>
         * @see #LoadingImageView_imageAspectRatio
         * @see #LoadingImageView_imageAspectRatioAdjust
         * @see #LoadingImageView_circleCrop
         */
        public static final int[] LoadingImageView = {
                0x7f0100fe, 0x7f0100ff, 0x7f010100
        };
        /**
         * <p>This symbol is the offset where the {@link com.lorratec.common.R.attr#circleCrop}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         * @attr name com.lorratec.common:circleCrop
         */
        public static final int LoadingImageView_circleCrop = 2;
        /**
         * <p>This symbol is the offset where the {@link com.lorratec.common.R.attr#imageAspectRatio}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         * @attr name com.lorratec.common:imageAspectRatio
         */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
         * <p>This symbol is the offset where the {@link com.lorratec.common.R.attr#imageAspectRatioAdjust}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         * @attr name com.lorratec.common:imageAspectRatioAdjust
         */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;

        /**
         * Attributes that can be assigned to a SignInButton view.
         *
         * Includes the following attributes:
         *
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link #SignInButton_buttonSize com.lorratec.common:buttonSize}</td><td> </td></tr>
         * <tr><td>{@link #SignInButton_colorScheme com.lorratec.common:colorScheme}</td><td> </td></tr>
         * <tr><td>{@link #SignInButton_scopeUris com.lorratec.common:scopeUris}</td><td> </td></tr>
         * </table>
         * @see #SignInButton_buttonSize
         * @see #SignInButton_colorScheme
         * @see #SignInButton_scopeUris
         */
        public static final int[] SignInButton = {
                0x7f010130, 0x7f010131, 0x7f010132
        };
        /**
         * <p>This symbol is the offset where the {@link com.lorratec.common.R.attr#buttonSize}
         * attribute's value can be found in the {@link #SignInButton} array.
         * @attr name com.lorratec.common:buttonSize
         */
        public static final int SignInButton_buttonSize = 0;
        /**
         * <p>This symbol is the offset where the {@link com.lorratec.common.R.attr#colorScheme}
         * attribute's value can be found in the {@link #SignInButton} array.
         * @attr name com.lorratec.common:colorScheme
         */
        public static final int SignInButton_colorScheme = 1;
        /**
         * <p>This symbol is the offset where the {@link com.lorratec.common.R.attr#scopeUris}
         * attribute's value can be found in the {@link #SignInButton} array.
         * @attr name com.lorratec.common:scopeUris
         */
        public static final int SignInButton_scopeUris = 2;
    }
}
