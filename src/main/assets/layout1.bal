# Designer layout Layout1 (read by the runtime's LayoutBuilder): the bottom bar and its five buttons.
# type name parent event tag left top width height text
size 320 480
Panel panelbuttom1 - - - 0 430 320 40
Button button1 - Button 1 32 430 40 40 Exit
Button button2 - Button 2 104 430 40 40 Share
Button button3 - Button 3 176 430 40 40 More
Button button4 - Button 4 248 430 40 40 Apps
Button button5 - Button 5 248 430 40 40 Save
