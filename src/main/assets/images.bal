# Designer layout Images (read by the runtime's LayoutBuilder): a page of four pictures; the
# designer script places them in a 2x2 grid over panel1, which fills the page.
# type name parent event tag left top width height text
size 320 400
Panel panel1 - - - 0 0 -1 -1
ImageView imageview1 panel1 ImageView - 0 0 150 190
ImageView imageview2 panel1 ImageView - 160 0 150 190
ImageView imageview3 panel1 ImageView - 0 200 150 190
ImageView imageview4 panel1 ImageView - 160 200 150 190
